/*
 * Feeds crowdfunding items into a load-more RecyclerView list. onCreateItemViewHolder inflates one
 * of two layouts, picked once per adapter by the viewType string given to the constructor.
 * onBindItemViewHolder fills the holder from the CrowdFundingData at that position: prize image,
 * name, price, time left, a click handler and a progress bar for joins against the maximum. The
 * static getContext lets code that holds only the adapter reach its context.
 */
package com.lansator.haobolisten.Adapter.rob.CrowdFunding;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.NumberProgressBar;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingData;

import unnamed.CrowdFundingDetailClickListener;

public class CrowdFundingListAdapter extends BaseLoadMoreRecyclerAdapter<CrowdFundingData, RecyclerView.ViewHolder> {
    /**
     * Chooses the layout for every row, because the per-item itemViewType that RecyclerView passes
     * in is not consulted.
     */
    private String viewType;

    public static final String HEADER_ITEM_VIEW = "header_view";
    public static final String NORMAL_LIST_ITEM_VIET = "normal_list_itme_view";

    public CrowdFundingListAdapter(Context context, String viewType) {
        super(context);
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int itemViewType) {
        // Tests whether viewType is a suffix of "header_view". Passing HEADER_ITEM_VIEW selects
        // the head layout, while NORMAL_LIST_ITEM_VIET ("normal_list_itme_view") is not a suffix
        // and falls through to the list layout. A null viewType throws here.
        if (HEADER_ITEM_VIEW.endsWith(viewType)) {
            View view = mInflater.inflate(R.layout.crowdfunding_head_item, parent, false);
            return new ViewHolder(view);
        }
        View view = mInflater.inflate(R.layout.crowdfunding_list_item, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_crowdfunding)
        ImageView ivCrowdfunding;
        @InjectView(R.id.tv_crowdfunding_name)
        TextView tvCrowdfundingName;
        @InjectView(R.id.tv_crowdfunding_price)
        TextView tvCrowdfundingPrice;
        @InjectView(R.id.tv_crowdfunding_leaving_time)
        TextView tvCrowdfundingLeavingTime;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;
        @InjectView(R.id.pb_crowdfunding)
        NumberProgressBar pbCrowdFunding;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder_ = (ViewHolder) holder;

        final CrowdFundingData data = getItem(position);

        // The prize picture path is relative, so it is appended to the image base URL.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + data.getPrize_pic(), viewHolder_.ivCrowdfunding, optionsX, animateFirstListener);

        String splitContentStr;

        viewHolder_.tvCrowdfundingName.setText(StrUtil.parseEmpty(data.getName()));

        // Html.fromHtml turns the font tag into styled text, so only the value after the label is
        // shown in #ffbb33.
        splitContentStr = "众筹价：<font color =#ffbb33>" + data.getMoney() + "</font>";
        viewHolder_.tvCrowdfundingPrice.setText(Html.fromHtml(splitContentStr));

        splitContentStr = "剩余时间：<font color =#ffbb33>" + DateUtil.getBeapartDate(data.getEnd_time()) + "</font>";
        viewHolder_.tvCrowdfundingLeavingTime.setText(Html.fromHtml(splitContentStr));

        // The listener receives this adapter and the bound position, and a new one is made on
        // every bind.
        viewHolder_.rlRoot.setOnClickListener(new CrowdFundingDetailClickListener(this, position));

        try {
            // Percent of max_num already joined, by integer division: 3 joins of 8 gives 300 / 8 =
            // 37. A non-numeric string or a max_num of 0 throws, the catch swallows it, and the
            // bar is left as it was.
            int progress = ((Integer.valueOf(data.getJoins()) * 100) / (Integer.valueOf(data.getMax_num())));
            viewHolder_.pbCrowdFunding.setProgress(progress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Context getContext(CrowdFundingListAdapter adapter) {
        return adapter.mContext;
    }
}
