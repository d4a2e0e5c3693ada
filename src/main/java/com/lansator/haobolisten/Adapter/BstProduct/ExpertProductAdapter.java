/*
 * Renders expert products as RecyclerView rows inside a load-more adapter base that owns the item
 * list, so this class only creates and fills item rows. onCreateItemViewHolder inflates a row into
 * ViewHolder. onBindItemViewHolder reads the product via getItem and fills the title, description,
 * type label, new badge, new-message marker, rank label, star rating and icon.
 */
package com.lansator.haobolisten.Adapter.BstProduct;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.BstProduct.ExpertProductData;

/**
 * 专家产品列表
 *
 */

public class ExpertProductAdapter extends BaseLoadMoreRecyclerAdapter<ExpertProductData, RecyclerView.ViewHolder> {

    /**
     * No list is taken here; items are reached later through the base class's getItem.
     */
    public ExpertProductAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.bst_expert_product_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ExpertProductData productData = getItem(position);
        viewHolder.tvTitle.setText(StrUtil.parseEmpty(productData.getProductName()));
        viewHolder.tvDescribe.setText(StrUtil.parseEmpty(productData.getDescribe()));
        // The type label is hidden when the type name is null or empty and shown otherwise; each
        // branch sets visibility explicitly because holders are reused across rows.
        String typeName = productData.getPowerTypeName();
        if (!TextUtils.isEmpty(typeName)) {
            viewHolder.tvTypename.setVisibility(View.VISIBLE);
            viewHolder.tvTypename.setText(StrUtil.parseEmpty(typeName));
        } else {
            viewHolder.tvTypename.setVisibility(View.GONE);
        }
        // Only an isNew value of 1 shows the badge; 0 or any other value hides it.
        if (1 == productData.getIsNew()) {// 1：新产品
            viewHolder.ivNew.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivNew.setVisibility(View.GONE);
        }

        // The marker appears for a positive count, such as 3 new messages; zero or a negative
        // count hides it.
        if (productData.getNewMessageCount() > 0) {
            viewHolder.tvExperNewBstState.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvExperNewBstState.setVisibility(View.GONE);
        }
        // An empty rank name hides the label without clearing its text, so the old text stays in
        // the hidden view.
        if (TextUtils.isEmpty(productData.getRankName())) {
            viewHolder.tvRankName.setVisibility(View.GONE);
        } else {
            viewHolder.tvRankName.setText(productData.getRankName());
            viewHolder.tvRankName.setVisibility(View.VISIBLE);
        }
        // The rating comes straight from getRank, with no scaling applied here.
        viewHolder.rbStar.setRating(productData.getRank());
        // The image URL is passed as is, with no base prefix, to the image loader together with
        // the shared display options and first-display listener.
        imageLoader.displayImage(productData.getImgUrl(), viewHolder.itemsIcon, optionsX, animateFirstListener);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.itemsIcon)
        ImageView itemsIcon;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.iv_new)
        ImageView ivNew;
        @InjectView(R.id.tv_typename)
        TextView tvTypename;
        @InjectView(R.id.tv_describe)
        TextView tvDescribe;
        @InjectView(R.id.tv_take)
        TextView tvTake;
        @InjectView(R.id.rb_star)
        RatingBar rbStar;
        @InjectView(R.id.tv_exper_new_bst_state)
        ImageView tvExperNewBstState;
        @InjectView(R.id.tv_rank_name)
        TextView tvRankName;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

}
