/*
 * Lays out expert review pictures in cells a third of the screen wide. Each bind sizes the root
 * layout from MyApplication.screenWight and loads the picture from ApiUrl.BaseImageUrl plus the
 * entry's path through the base adapter's imageLoader and options. It then shows the title and
 * sets a click listener that gets this adapter and the entry; getContext lets that listener reach
 * the adapter's context.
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
import com.lansator.haobolisten.model.LiveReview.PicturesData;

import java.util.List;

import unnamed.ExpertPhotoClickListener;

/**
 * 专家直播见闻回顾图片适配器
 */
public class HotLiveReviewExpertPhotoAdapter extends MyBaseRecyclerAdapter {

    // Accessors that let the item click listener reach the context
    public static Context getContext(HotLiveReviewExpertPhotoAdapter adapter) {
        return adapter.mContext;
    }

    public HotLiveReviewExpertPhotoAdapter(Context context, List<PicturesData.DataEntity> itemList) {
        super(context);
        this.mItemList = itemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the root layout params, so
        // getLayoutParams in onBindViewHolder has a value to resize.
        View view = mInflater.inflate(R.layout.activity_hot_live_review_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean fromBind) {
        ViewHolder viewHolder = (ViewHolder) holder;
        PicturesData.DataEntity dataEntity = (PicturesData.DataEntity) mItemList.get(position);

        ViewGroup.LayoutParams layoutParams = viewHolder.llRoot.getLayoutParams();
        // Width is a third of the screen less a 10 dp allowance; with screenWight 1080 and dip2px
        // returning 30 that is (1080 - 30) / 3 = 350 px, and the height is 1080 / 2 / 3 = 180 px,
        // both by integer division.
        layoutParams.width = (MyApplication.screenWight-ConversionUtil.dip2px(mContext,10.0F))/3;
        layoutParams.height = MyApplication.screenWight/2/3;
        viewHolder.llRoot.setLayoutParams(layoutParams);
        imageLoader.displayImage(ApiUrl.BaseImageUrl + dataEntity.getPic(), viewHolder.ivHotLiveReview, options);
        viewHolder.tvHotLiveReview.setText(dataEntity.getTitle());
        viewHolder.llRoot.setOnClickListener(new ExpertPhotoClickListener(this,dataEntity));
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
