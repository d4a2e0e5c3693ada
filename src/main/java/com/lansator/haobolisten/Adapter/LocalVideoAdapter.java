/*
 * Lists local video files in a RecyclerView built on MyBaseRecyclerAdapter, whose mItemList holds
 * the VideoData entries set by setVideoLists. onCreateItemViewHolder inflates one item_local_video
 * row per holder. onBindViewHolder fills that row with the size, name and duration, and loads an
 * SD-card thumbnail. It then sizes the thumbnail to a two-column width and attaches a
 * LocalVideoEditListener to the row root.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.LoadLocalImageUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.VideoData;

import java.util.List;

import unnamed.LocalVideoEditListener;

/**
 * 本地视频数据适配器
 * <p/>
 */
public class LocalVideoAdapter extends MyBaseRecyclerAdapter {

    public LocalVideoAdapter(Context context) {
        super(context);
    }

    /**
     * Stores the caller's list by reference and does not notify the adapter. Callers that need the
     * view to refresh must notify it themselves.
     */
    public void setVideoLists(List<VideoData> mediaInfoList) {
        this.mItemList = mediaInfoList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.item_local_video, null);
        return new ViewHolder(view);
    }

    /**
     * Holds one row's views. ButterKnife.inject in the constructor fills the annotated fields by
     * id, so the fields stay non-final and package-private.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        // 本地视频
        @InjectView(R.id.iv_image)
        ImageView ivImage;
        @InjectView(R.id.iv_play)
        ImageView ivPlay;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_subtitle)
        TextView tvSubtitle;
        @InjectView(R.id.ll_root)
        LinearLayout llRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * @param iv  图片View
     * @param layoutParams 当前图片布局参数
     * @param marginRightInDp 从屏幕宽度中扣除的DP值
     * @param ratio 长宽比例
     * @param columns 每行columns个View，宽度为(屏幕宽度-间隔)/columns
     */

    private void scaleImageView(ImageView iv, ViewGroup.LayoutParams layoutParams, int marginRightInDp, double ratio,
                                int columns) {
        layoutParams = iv.getLayoutParams();
        // The width is taken from the screen width, less the converted margin, split across the
        // columns. For example, with screenWight 1080 and dip2px returning 60 for 20 dp, width is
        // (1080 - 60) / 2 = 510. Integer division drops any remainder.
        int width = (MyApplication.screenWight - ConversionUtil.dip2px(mContext, marginRightInDp)) / columns;
        layoutParams.width = width;
        // The height follows the ratio and is truncated by the int cast: 510 * 0.55 = 280.5
        // becomes 280.
        layoutParams.height = (int) (width * ratio);
        iv.setLayoutParams(layoutParams);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The cast relies on every entry in mItemList being a VideoData, as setVideoLists
        // supplies.
        final VideoData videoData = (VideoData) mItemList.get(position);
        // tv_name receives the size text, while the video name goes into tv_title below.
        viewHolder.tvName.setText(videoData.getSize());
        viewHolder.tvTitle.setText(videoData.getName());// 标题
        viewHolder.tvSubtitle.setText("时长："+videoData.getDurationStr());// 视频总时长
        // The thumbnail is read from a local path through the LoadLocalImageUtil singleton.
        LoadLocalImageUtil.getInstance().displayFromSDCard(videoData.getThumbnailUrl(), viewHolder.ivImage);
        // 设定图片大小
        ViewGroup.LayoutParams layoutParams = viewHolder.ivImage.getLayoutParams();
        // The size is reapplied on every bind, with two columns, 20 dp taken off the screen width
        // and a 0.55 height-to-width ratio.
        scaleImageView(viewHolder.ivImage, layoutParams, 20, 0.55, 2);

        // 点击Item播放视频
        viewHolder.llRoot.setOnClickListener(new LocalVideoEditListener(this, videoData));
    }

}
