/*
 * Lists CampUpdateListModel entries. Each row shows the entry's money both as a price and as a
 * whole number, plus an action button. Items live in the inherited mItemList, and update replaces
 * them all at once. Each button gets an UpdateListClickListener built from this adapter and its
 * row's entity.
 */
package com.lansator.haobolisten.Adapter.camp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.CampUpdateListModel;
import com.lansator.haobolisten.model.ItemOnChooseListener;

import java.util.List;

import unnamed.UpdateListClickListener;

public class CampUpdateListAdapter extends MyBaseRecyclerAdapter {
   public ItemOnChooseListener itemOnChooseListener;

    public CampUpdateListAdapter(Context context, List<CampUpdateListModel.DataEntity> list,ItemOnChooseListener itemOnChooseListener) {
        super(context);
        mItemList = list;
        this.itemOnChooseListener=itemOnChooseListener;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.camp_update_item, parent, false);

        return new ViewHolder(view);
    }

    public void update(List<CampUpdateListModel.DataEntity> list){
        // Clears the previously held list in place, then swaps in the new one and redraws every
        // row.
        mItemList.clear();
        mItemList=list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        final CampUpdateListModel.DataEntity data = (CampUpdateListModel.DataEntity) mItemList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;

        // The price shows the money text unchanged after a yuan sign, e.g. "12.8" becomes "￥12.8".
        viewHolder.tvPrice.setText("￥" + data.getMoney());

        // The money string is parsed, then cut toward zero, e.g. "12.8" shows "12" and "-3.5"
        // shows "-3". A null or non-numeric value throws while the row is bound.
        viewHolder.tvNumber.setText("" + (int) Double.parseDouble(data.getMoney()));

        viewHolder.btnAction.setOnClickListener(new UpdateListClickListener(this,data));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_price)
        TextView tvPrice;

        @InjectView(R.id.tv_number)
        TextView tvNumber;

        @InjectView(R.id.btn_action)
        Button btnAction;

        @InjectView(R.id.ll_root)
        LinearLayout llRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
