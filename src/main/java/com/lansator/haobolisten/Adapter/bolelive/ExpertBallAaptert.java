/*
 * Feeds a RecyclerView with one row per ExpertLiveInfoData, showing the expert's name and
 * attaching a click handler to the row's top_headview. The constructor keeps the caller's list by
 * reference in mItemList. Rows are inflated from item_expert_headgrid, and ViewHolder's
 * constructor injects their views before onBindViewHolder uses them.
 */
package com.lansator.haobolisten.Adapter.bolelive;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.bolelive.ExpertLiveInfoData;

import java.util.List;

import unnamed.ExpertVideoClickListener;

public class ExpertBallAaptert extends MyBaseRecyclerAdapter {

    public Context context;

    /**
     * Returns the inherited mContext, not the public context field set in the constructor.
     */
    public static Context contextOf(ExpertBallAaptert adapter) {
        return adapter.mContext;
    }

    public ExpertBallAaptert(Context context, List<ExpertLiveInfoData> itemList) {
        super(context);
        mItemList = itemList;
        this.context = context;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout_ attributes on the root of
        // item_expert_headgrid are not resolved against the RecyclerView.
        View view = mInflater.inflate(R.layout.item_expert_headgrid, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean lastPosition) {
        // The cast assumes every element of mItemList is an ExpertLiveInfoData; any other element
        // type throws ClassCastException here.
        final ExpertLiveInfoData expertLiveInfoData = (ExpertLiveInfoData) mItemList.get(position);
        ViewHolder vh = (ViewHolder) holder;
        vh.tvExpertName.setText(expertLiveInfoData.getExpertName());
        vh.topHeadview.setOnClickListener(new ExpertVideoClickListener(this,expertLiveInfoData));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_expert_name)
        TextView tvExpertName;
        @InjectView(R.id.top_headview)
        LinearLayout topHeadview;

        ViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }
}
