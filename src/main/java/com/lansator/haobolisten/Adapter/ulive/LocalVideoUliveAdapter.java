/*
 * Lists local videos and keeps track of a single chosen video. onCreateItemViewHolder inflates a
 * row and finds its views. onBindViewHolder fills in the text and thumbnail, sizes the thumbnail
 * from the screen width and ticks the row whose id matches chosenVideo. Each row's click listener
 * receives this adapter and that row's video, and getChooseVideoData returns the current choice.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.LoadLocalImageUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.VideoData;

import java.util.List;

import unnamed.LocalVideoClickListener;

public class LocalVideoUliveAdapter extends MyBaseRecyclerAdapter {
    /**
     * The chosen video, or null when there is none. Every bind compares each row against it by id.
     */
    private VideoData chosenVideo = null;

    public LocalVideoUliveAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Only swaps the backing list. Rows show the new list once the adapter rebinds them.
     */
    public void setVideoLists(List<VideoData> localLists){
        this.mItemList=localLists;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        final View item = mInflater.inflate(R.layout.item_local_ulive_video, null);
        final LocalVideoViewHolder vh = new LocalVideoViewHolder(item);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        final VideoData typeList = (VideoData)mItemList.get(position);
        LogUtil.d("aaa","视频路径》》》"+((VideoData)mItemList.get(position)).getPath());
        final LocalVideoViewHolder vh = (LocalVideoViewHolder) holder;
        // The name view gets the size text, and the title view gets the video's name.
        vh.tvName.setText(typeList.getSize());
        vh.tvTitle.setText(typeList.getName());
        vh.tvSubtitle.setText("时长："+typeList.getDurationStr());
        LoadLocalImageUtil.getInstance().displayFromSDCard(typeList.getThumbnailUrl(), vh.ivImage);
        // Runs on every bind, so every thumbnail gets the same screen-based size.
        resizeImage(vh.ivImage, vh.ivImage.getLayoutParams(), 20, 0.55, 2);
        // With no choice made, no row is ticked. Both branches set the icon, so a recycled row
        // never keeps an old tick.
        if(chosenVideo!=null&&chosenVideo.getId()==typeList.getId()){
            vh.ivCheck.setImageResource(R.drawable.cb_checked);
        }else{
            vh.ivCheck.setImageResource(R.drawable.cb_unchecked);
        }
        // A new listener is attached on every bind, so a recycled row always refers to the video
        // it currently shows.
        vh.llRoot.setOnClickListener(new LocalVideoClickListener(this, typeList));
    }

    static class LocalVideoViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        ImageView ivPlay;
        ImageView ivCheck;
        TextView tvName;
        TextView tvTitle;
        TextView tvSubtitle;
        LinearLayout llRoot;

        LocalVideoViewHolder(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.iv_image);
            ivPlay = (ImageView) itemView.findViewById(R.id.iv_play);
            ivCheck = (ImageView) itemView.findViewById(R.id.iv_check);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvSubtitle = (TextView) itemView.findViewById(R.id.tv_subtitle);
            llRoot = (LinearLayout) itemView.findViewById(R.id.ll_root);
        }
    }

    /**
     * Width is the screen width minus the converted margin, divided by count. Height is width
     * times ratio, truncated. Example: a 1080 px screen, a margin that converts to 60 px, count 2
     * and ratio 0.55 give a width of 510 and a height of 280.
     */
    private void resizeImage(ImageView iv, ViewGroup.LayoutParams params, int margin, double ratio, int count) {

        ViewGroup.LayoutParams params1 = iv.getLayoutParams();
        params1.width = (MyApplication.screenWight - ConversionUtil.dip2px(mContext, margin)) / count;
        params1.height = (int) (params1.width * ratio);
        iv.setLayoutParams(params1);
    }

    public VideoData getChooseVideoData() {
        return chosenVideo;
    }

    /**
     * Only stores the choice. Ticks on screen change when the rows rebind.
     */
    public void setChosenVideo(VideoData chosenVideo) {
        this.chosenVideo = chosenVideo;
    }

    /**
     * Static form of the setter with the same effect, taking the adapter as its first argument.
     */
    public static void setChosenVideo(LocalVideoUliveAdapter adapter, VideoData video) {
        adapter.chosenVideo = video;
    }
}
