/*
 * Lays out program review pictures in cells half the screen wide. Each bind shows the title and
 * sizes both the root layout and the image from MyApplication.screenWight. It loads the picture at
 * ApiUrl.BaseImageUrl plus the entry's path with the base adapter's imageLoader and options. It
 * also sets a ProgramClickListener built with this adapter and the entry, which can reach the
 * context through getContext.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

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
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.LiveReview.HotProgammeData;

import java.util.List;

import unnamed.ProgramClickListener;

/**
 * 节目直播回顾图片适配器
 */
public class HotLiveReviewProgramAdapter extends MyBaseRecyclerAdapter {

    // Accessors that let the item click listener reach the context
    public static Context getContext(HotLiveReviewProgramAdapter adapter) {
        return adapter.mContext;
    }

    public HotLiveReviewProgramAdapter(Context context, List<HotProgammeData.DataEntity> itemList) {
        super(context);
        this.mItemList = itemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        // Same cell layout as the expert picture adapter; passing the parent without attaching
        // gives the root layout params for the resize in onBindViewHolder.
        View view = mInflater.inflate(R.layout.activity_hot_live_review_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean fromBind) {
        ViewHolder viewHolder = (ViewHolder) holder;
        HotProgammeData.DataEntity dataEntity = (HotProgammeData.DataEntity) mItemList.get(position);
        // The title is made visible on every bind, so the cell shows text whatever visibility the
        // layout gives it.
        viewHolder.tvHotLiveReview.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams llLayoutParams = viewHolder.llRoot.getLayoutParams();
        // Root and image share the same width: with screenWight 1080 and dip2px returning 30,
        // (1080 - 30) / 2 = 525 px.
        llLayoutParams.width = (MyApplication.screenWight-ConversionUtil.dip2px(mContext,10.0F))/2;
        viewHolder.llRoot.setLayoutParams(llLayoutParams);

        ViewGroup.LayoutParams imgLayoutParams = viewHolder.ivHotLiveReview.getLayoutParams();
        imgLayoutParams.width = (MyApplication.screenWight-ConversionUtil.dip2px(mContext,10.0F))/2;
        // The image height is a quarter of screenWight, 1080 / 2 / 2 = 270 px, so with the width
        // above each picture is wider than tall.
        imgLayoutParams.height = MyApplication.screenWight/2/2;
        viewHolder.ivHotLiveReview.setLayoutParams(imgLayoutParams);

        imageLoader.displayImage(ApiUrl.BaseImageUrl + dataEntity.getPic(), viewHolder.ivHotLiveReview, options);
        viewHolder.tvHotLiveReview.setText(dataEntity.getTitle());
        viewHolder.llRoot.setOnClickListener(new ProgramClickListener(this,dataEntity));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_hotLiveReview)
        ImageView ivHotLiveReview;
        @InjectView(R.id.tv_hotLiveReview)
        TextView tvHotLiveReview;
        @InjectView(R.id.ll_root)
        LinearLayout llRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
