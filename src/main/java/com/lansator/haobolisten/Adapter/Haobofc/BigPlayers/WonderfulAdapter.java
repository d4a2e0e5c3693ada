/*
 * Shows DataEntity activities as cards from the wonderful_pulish_by_business layout. Binding loads
 * the main image and logo from the entity's URLs through the base adapter's image loader, and
 * sizes the main image from the screen width. It also fills praise count, title, address, end time
 * and participant count, picks a status image for status 0 or 1, and gives the card a
 * WonderfulClickListener built from this adapter and the entity.
 */
package com.lansator.haobolisten.Adapter.Haobofc.BigPlayers;

import android.content.Context;
import android.support.v7.widget.CardView;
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
import com.lansator.haobolisten.Util.LoadLocalImageUtil;
import com.lansator.haobolisten.model.WonderfulActivityModel.DataEntity;

import java.util.List;

import unnamed.WonderfulClickListener;

public class WonderfulAdapter extends MyBaseRecyclerAdapter {

    public WonderfulAdapter(Context context, List<DataEntity> itemList) {
        super(context);
        mItemList = itemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored here, so every holder this method creates is a BusinessViewHolder,
        // which onBindViewHolder relies on when it casts.
        View v = mInflater.inflate(R.layout.wonderful_pulish_by_business, parent, false);
        return new BusinessViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        DataEntity dataEntity = (DataEntity) mItemList.get(position);
        // Every item is bound with the business layout, whatever its getIsOfficalPublish value.
        {
            BusinessViewHolder businessViewHolder = (BusinessViewHolder) holder;
            imageLoader.displayImage(dataEntity.getImg(), businessViewHolder.ivWonderfulimage, options, animateFirstListener);
            imageLoader.displayImage(dataEntity.getLogo(), businessViewHolder.ivLogo, options, animateFirstListener);
            // Changes the existing layout params in place to half the screen width, so 1080 gives
            // 540. The width stays as the layout declares it.
            businessViewHolder.ivWonderfulimage.getLayoutParams().height = MyApplication.screenWight / 2;
            // String.valueOf yields a CharSequence, so setText takes the value as text rather than
            // as a resource id.
            businessViewHolder.praiseCount.setText(String.valueOf(dataEntity.getPraiseCount()));
            businessViewHolder.tvWonderfultitle.setText(dataEntity.getTitle());
            businessViewHolder.tvWonderfuladdress.setText(dataEntity.getAddress());
            businessViewHolder.tvEndtime.setText(dataEntity.getEndTime());
            // Builds the label around the count, so 12 becomes 参与人数：12人.
            businessViewHolder.tvParticipateCount.setText("参与人数：" + String.valueOf(dataEntity.getParticipateCount()) + "人");
            // Status 0 shows wonderfulgoingstateimg and 1 shows wonderfulouttimestateimg. Any
            // other value loads nothing into ivState.
            if (0 == dataEntity.getStatus()) {
                LoadLocalImageUtil.getInstance().displayFromDrawable(R.drawable.wonderfulgoingstateimg, businessViewHolder.ivState);
            } else if (1 == dataEntity.getStatus()) {
                LoadLocalImageUtil.getInstance().displayFromDrawable(R.drawable.wonderfulouttimestateimg, businessViewHolder.ivState);
            }
            // A new listener is made on each bind so it carries this position's entity, not one
            // from an earlier bind of a recycled holder.
            businessViewHolder.cardview.setOnClickListener(new WonderfulClickListener(this, dataEntity));
        }
    }

    /**
     * Created by onCreateItemViewHolder. ButterKnife.inject fills every annotated field from the
     * item view in the constructor, before any bind.
     */
    static class BusinessViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_wonderfulimage)
        ImageView ivWonderfulimage;
        @InjectView(R.id.iv_state)
        ImageView ivState;
        @InjectView(R.id.cardview)
        CardView cardview;
        @InjectView(R.id.iv_praise)
        ImageView ivPraise;
        @InjectView(R.id.praise_count)
        TextView praiseCount;
        @InjectView(R.id.ll_praise)
        LinearLayout llPraise;
        @InjectView(R.id.iv_logo)
        ImageView ivLogo;
        @InjectView(R.id.tv_wonderfultitle)
        TextView tvWonderfultitle;
        @InjectView(R.id.tv_wonderfuladdress)
        TextView tvWonderfuladdress;
        @InjectView(R.id.view)
        View view;
        @InjectView(R.id.tv_endtime)
        TextView tvEndtime;
        @InjectView(R.id.tv_ParticipateCount)
        TextView tvParticipateCount;

        BusinessViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }
}
