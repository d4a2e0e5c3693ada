/*
 * Lists the days of a sign-in reward sequence, one cell per SignRewardModel.DataEntity. A day
 * whose hidden flag is "0" is shown as signed, with its reward picture or a placeholder box. Any
 * other day shows a closed box with its day number. Each bind records on the holder whether the
 * day is still pending, which SignRewardImageLoadListener can read through the holder it is given.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.user.SignRewardModel;

import java.util.List;

import unnamed.SignRewardImageLoadListener;

public class SignRewardAdapter extends MyBaseRecyclerAdapter {

    public SignRewardAdapter(Context context, List<SignRewardModel.DataEntity> mItemList) {
        super(context);
        this.mItemList = mItemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated against the parent without attaching, so the layout's own width and
        // height take effect.
        View view = mInflater.inflate(R.layout.sign_reward_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        SignRewardModel.DataEntity dataEntity = (SignRewardModel.DataEntity) mItemList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // Holders are reused across positions, so the flag is reset before each bind and set again
        // only for pending days.
        viewHolder.pendingSign = false;
        // A hidden value of "0" marks a signed day. Any other value, such as "1", falls to the
        // pending branch.
        if (dataEntity.getHidden().equals("0")) {
            // A signed day with no picture path shows the registration_penel_bbox drawable and
            // skips the image loader.
            if (TextUtils.isEmpty(dataEntity.getPic()))
                viewHolder.ivPic.setImageResource(R.drawable.registration_penel_bbox);
            else
                imageLoader.displayImage(ApiUrl.BaseImageUrl + dataEntity.getPic(), viewHolder.ivPic, options,
                        new SignRewardImageLoadListener(this, viewHolder));
            viewHolder.tvSignNotice.setText("已签到");
        } else {
            // Pending days show their 1-based day: position 0 reads "第1天" and position 6 reads
            // "第7天".
            viewHolder.ivPic.setImageResource(R.drawable.registration_penel_box);
            viewHolder.pendingSign = true;
            viewHolder.tvSignNotice.setText("第" + (position + 1) + "天");
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_pic)
        public ImageView ivPic;
        @InjectView(R.id.tv_sign_notice)
        TextView tvSignNotice;
        @InjectView(R.id.ll_root)
        LinearLayout llRoot;
        /**
         * True only after binding a day whose hidden value is not "0".
         */
        public boolean pendingSign = false;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
