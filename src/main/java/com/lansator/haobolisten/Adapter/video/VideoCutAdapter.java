/*
 * Shows a list of thumbnails, each loaded from a local file path. Each click goes to a
 * VideoCutSeekListener built with the adapter, the row position and the holder.
 */
package com.lansator.haobolisten.Adapter.video;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LoadLocalImageUtil;

import java.util.ArrayList;

import unnamed.VideoCutSeekListener;

public class VideoCutAdapter extends MyBaseRecyclerAdapter {

    public VideoCutAdapter(Context context,ArrayList<String> mItemList) {
        super(context);
        // The caller's list of path strings becomes the item list itself, and binding casts each
        // entry back to String.
        this.mItemList=mItemList;
    }
    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.video_cut_img_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i, boolean isItem) {
        ViewHolder vh= (ViewHolder) holder;
        LoadLocalImageUtil.getInstance().displayFromSDCard((String) mItemList.get(i), vh.ivVideoThumbnail);
        // The position is fixed when the row is bound, so a click reports the index the row had at
        // its last bind.
        vh.ivVideoThumbnail.setOnClickListener(new VideoCutSeekListener(this,i,vh));
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.iv_videoThumbnail)
        public ImageView ivVideoThumbnail;
        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    public static Context getContext(VideoCutAdapter adapter) {
        return adapter.mContext;
    }
}
