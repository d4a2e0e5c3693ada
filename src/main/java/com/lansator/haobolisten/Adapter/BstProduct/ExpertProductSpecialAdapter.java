/*
 * Shows a paged list of expert product entries. Each row carries a date, a win marker, a nested
 * list of matches, and either a message or a buy prompt. BaseLoadMoreRecyclerAdapter supplies
 * mInflater, mContext and getItem. onCreateItemViewHolder inflates the row, and
 * onBindItemViewHolder fills it from the item at that position. A click on the buy area goes to
 * the listener given to the constructor, which can read the row's data from the view tag.
 */
package com.lansator.haobolisten.Adapter.BstProduct;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.BstProduct.ExpertProductSpecialData;

import java.util.List;

/**
 * 博士通制造者的个人页
 */
public class ExpertProductSpecialAdapter extends BaseLoadMoreRecyclerAdapter<ExpertProductSpecialData, RecyclerView.ViewHolder> {

    /**
     * One listener is shared by every row; it tells rows apart through the
     * ExpertProductSpecialData that onBindItemViewHolder stores as the tag of llBuy.
     */
    private View.OnClickListener buyClickListener;

    public ExpertProductSpecialAdapter(Context context, View.OnClickListener buyClickListener) {
        super(context);
        this.buyClickListener = buyClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving it to RecyclerView to attach the view.
        View view = mInflater.inflate(R.layout.bst_expert_product_special_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {

        final ExpertProductSpecialData data = getItem(position);
        // The cast holds because onCreateItemViewHolder only ever returns this ViewHolder type.
        final ViewHolder viewHolder = (ViewHolder) holder;

        // Only the exact string "1" shows the win icon; null, "0" or any other value hides it, and
        // calling equals on the literal avoids a NullPointerException when the result is null.
        if ("1".equals(data.getResult())) {
            viewHolder.ivWin.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivWin.setVisibility(View.GONE);
        }
        viewHolder.tvTitleDate.setText(StrUtil.parseEmpty(data.getMatchTime()));

        // A new inner adapter and layout manager are created on every bind. The nested list gets
        // an adapter only when matchList has at least one entry; otherwise its adapter is cleared.
        List<ExpertProductSpecialData.MatchListEntity> matchList = data.getMatchList();
        if (null != matchList && matchList.size() > 0) {
            BstProductInfoMatchListAdapter adapter = new BstProductInfoMatchListAdapter(mContext, matchList);
            viewHolder.lvMatchInfo.setLayoutManager(new FullyLinearLayoutManager(mContext));
            viewHolder.lvMatchInfo.setAdapter(adapter);
        } else {
            // Clearing the adapter matters because a recycled holder would otherwise still show
            // the previous row's matches.
            viewHolder.lvMatchInfo.setAdapter(null);
        }

        //消息类型（0:购买）
        if (data.getMessageType() == 0) {//购买
            viewHolder.llBuy.setVisibility(View.VISIBLE);
            viewHolder.tvContent.setText("购买后查看");
            viewHolder.tvContent.setTextColor(mContext.getResources().getColor(R.color.holo_red_light));
        } else {
            viewHolder.llBuy.setVisibility(View.GONE);
            viewHolder.tvContent.setText(StrUtil.parseEmpty(data.getMessage()));
            viewHolder.tvContent.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        // The tag and listener are set even when llBuy is GONE; a GONE view receives no clicks, so
        // only type 0 rows can trigger a purchase.
        viewHolder.llBuy.setTag(data);
        viewHolder.llBuy.setOnClickListener(buyClickListener);
    }

    /**
     * Fields stay package-private because the ButterKnife injector assigns them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_title_date)
        TextView tvTitleDate;
        @InjectView(R.id.iv_win)
        ImageView ivWin;
        @InjectView(R.id.rl_title)
        RelativeLayout rlTitle;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.rv_match_info)
        RecyclerView lvMatchInfo;
        @InjectView(R.id.ll_content)
        LinearLayout llContent;
        @InjectView(R.id.ll_buy)
        LinearLayout llBuy;
        @InjectView(R.id.ll_product_special)
        LinearLayout llProductSpecial;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);

        }
    }
}
