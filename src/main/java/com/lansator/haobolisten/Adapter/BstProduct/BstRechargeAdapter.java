/*
 * Shows recharge options in a RecyclerView and tracks which one the user picked. Each row's view
 * type is its mid value. Rows with mid "1" are single-match purchases that show a text price and a
 * remaining count; all other rows show give, total and money images. setSelectItem records the
 * picked position and its money, then schedules a refresh so onBindViewHolder checks only that
 * row's root. getSelectItemPrice and getselectPosition read the choice back.
 */
package com.lansator.haobolisten.Adapter.BstProduct;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.BstProduct.BstRechargeItemData;

import java.util.List;

import unnamed.NotifyDataSetChangedRunnable;

public class BstRechargeAdapter extends MyBaseRecyclerAdapter {
    /**
     * Money value of the chosen item; null until setSelectItem or the first getSelectItemPrice
     * call fills it.
     */
    private String selectedPrice;
    /**
     * Starts at 0, so the first row is drawn checked before any selection is made.
     */
    private int selectedPosition;

    public BstRechargeAdapter(Context context, List<BstRechargeItemData> itemList) {
        super(context);
        mItemList = itemList;
    }

    /**
     * The view type is the item's mid parsed as an integer, so "1" gives type 1; a mid that is not
     * a number makes Integer.valueOf throw NumberFormatException.
     */
    @Override
    public int getAdapterItemType(int position) {
        BstRechargeItemData item = (BstRechargeItemData) mItemList.get(position);
        return Integer.valueOf(item.getMid());
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        // Inflating with the parent but without attaching keeps the row's layout parameters from
        // the XML.
        View view = mInflater.inflate(R.layout.bst_recharge_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        BstRechargeItemData item = (BstRechargeItemData) mItemList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvGrade.setText(StrUtil.parseEmpty(item.getName()));
        viewHolder.tvIntroduction.setText(StrUtil.parseEmpty(item.getExample()));
        // Each image URL is ApiUrl.BaseImageUrl followed by the picture path the item carries.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getGrade_pic(), viewHolder.ivGrade, optionsX, animateFirstListener);
        imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getGive_pic(), viewHolder.ivGive, optionsX, animateFirstListener);
        imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getTotal_pic(), viewHolder.ivTotal, optionsX, animateFirstListener);
        // Single-purchase rows show a text price and a remaining count and hide the three images,
        // and every other mid does the reverse. Both branches set all five views because holders
        // are reused across rows.
        if ("1".equals(item.getMid())) {// 单场购买
            viewHolder.ivGive.setVisibility(View.GONE);
            viewHolder.ivTotal.setVisibility(View.GONE);
            viewHolder.ivMoney.setVisibility(View.GONE);
            viewHolder.tvMoney.setVisibility(View.VISIBLE);
            viewHolder.tvSingleBuy.setVisibility(View.VISIBLE);
            viewHolder.tvMoney.setText("￥" + item.getMessage_price());
            // The remaining count is wrapped in a font tag so it renders in its own colour inside
            // the sentence.
            viewHolder.tvSingleBuy.setText(Html.fromHtml("(你还拥有<font color='#ff8800'>" + item.getResidue_num() + "</font>单场购买的机会)"));
        } else {
            viewHolder.ivGive.setVisibility(View.VISIBLE);
            viewHolder.ivTotal.setVisibility(View.VISIBLE);
            viewHolder.tvSingleBuy.setVisibility(View.GONE);
            viewHolder.ivMoney.setVisibility(View.VISIBLE);
            viewHolder.tvMoney.setVisibility(View.GONE);
            imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getMoney_pic(), viewHolder.ivMoney, optionsX,
                    animateFirstListener);
        }
        // Only the row at selectedPosition is checked; every other row is explicitly unchecked,
        // since a reused holder may still be checked.
        if (selectedPosition == position) {
            viewHolder.llRoot.setChecked(true);
        }else{
            viewHolder.llRoot.setChecked(false);
        }

    }

    /**
     * With no price chosen yet, it falls back to the first item's money and caches it; an empty
     * list makes get(0) throw.
     */
    public String getSelectItemPrice() {
        if (StrUtil.isEmpty(selectedPrice)) {
            selectedPrice = ((BstRechargeItemData) mItemList.get(0)).getMoney();
        }
        return selectedPrice;
    }

    /**
     * Records the position and its price, then posts a NotifyDataSetChangedRunnable for this
     * adapter to a Handler on the calling thread's looper, so it runs after this call returns
     * rather than during it.
     */
    public void setSelectItem(int position) {
        selectedPosition = position;
        selectedPrice = ((BstRechargeItemData) mItemList.get(position)).getMoney();
        new Handler().post(new NotifyDataSetChangedRunnable(this));
    }

    /**
     * Returns the stored index, which is 0 if setSelectItem was never called.
     */
    public int getselectPosition(){
        return  selectedPosition;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_grade)
        ImageView ivGrade;
        @InjectView(R.id.tv_grade)
        TextView tvGrade;
        @InjectView(R.id.tv_money)
        TextView tvMoney;
        @InjectView(R.id.iv_money)
        ImageView ivMoney;
        @InjectView(R.id.iv_give)
        ImageView ivGive;
        @InjectView(R.id.iv_total)
        ImageView ivTotal;
        @InjectView(R.id.tv_single_buy)
        TextView tvSingleBuy;
        @InjectView(R.id.ll_root)
        CheckableLinearLayout llRoot;
        @InjectView(R.id.tv_introduction)
        TextView tvIntroduction;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

}
