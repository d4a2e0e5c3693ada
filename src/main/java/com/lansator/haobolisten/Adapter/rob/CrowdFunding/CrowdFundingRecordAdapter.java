/*
 * Shows crowdfunding record entries in a load-more RecyclerView list with a single row layout.
 * onBindItemViewHolder writes the period, prize name, code and status text of the
 * CrowdFundingRecordData at that position into the holder. It then shows or hides the name and the
 * divider according to the mode string fixed at construction.
 */
package com.lansator.haobolisten.Adapter.rob.CrowdFunding;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingRecordData;

public class CrowdFundingRecordAdapter extends BaseLoadMoreRecyclerAdapter<CrowdFundingRecordData, CrowdFundingRecordAdapter.ViewHolder> {
    /**
     * Only the value "crowdfunding_detail" changes the row, and any other value, null included,
     * keeps the full row.
     */
    private String mode;

    public CrowdFundingRecordAdapter(Context context, String mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.crowdfunding_record_itme, parent, false);
        return new ViewHolder(view);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_periods)
        TextView tvPeriods;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_state)
        TextView tvState;
        @InjectView(R.id.tv_number)
        TextView tvNumber;
        @InjectView(R.id.view_divider)
        View viewDivider;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Returns the base count unchanged.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        final CrowdFundingRecordData data = getItem(position);

        holder.tvName.setText(StrUtil.parseEmpty(data.getPrize_name()));

        holder.tvPeriods.setText(StrUtil.parseEmpty(data.getCrowdfunding_num()));

        holder.tvNumber.setText(StrUtil.parseEmpty(data.getCode()));

        holder.tvState.setText(StrUtil.parseEmpty(data.getStatus_name()));

        // In the detail mode the name and the divider are hidden, leaving period, code and status.
        // Otherwise both are made visible.
        if ("crowdfunding_detail".equals(mode)) {
            holder.tvName.setVisibility(View.GONE);
            holder.viewDivider.setVisibility(View.GONE);
        } else {
            holder.tvName.setVisibility(View.VISIBLE);
            holder.viewDivider.setVisibility(View.VISIBLE);
        }
    }
}
