/*
 * Shows union entries as single text rows and tracks one selected position, painting the selected
 * row white and the others transparent. Each bind of the selected row reports that entry's sid to
 * the OnSelectedListener. Each row's text view gets a UnionListPositionClickListener built from
 * this adapter and the row position, and setSelectedPosition lets code outside the adapter change
 * the selection.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.bolebbs.UnionListModel;

import java.util.List;

import unnamed.UnionListPositionClickListener;

/**
 * 联盟赛选择列表adapter
 */
public class UnionListAdapter extends MyBaseRecyclerAdapter {

    // Accessor for the row click listener.
    public static void setSelectedPosition(UnionListAdapter owner, int position) {
        owner.selectedPosition = position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv)
        TextView tv;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Starts at 1, so the second row is highlighted before any selection is made; with fewer than
     * two items no row matches.
     */
    private int selectedPosition = 1;

    private OnSelectedListener listener;

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSelectedListener {
        void onSelected(String sid);
    }

    public UnionListAdapter(Context context, List mItemList) {
        super(context);
        this.mItemList = mItemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_union_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        ViewHolder holder1 = (ViewHolder) holder;
        // Items are cast to UnionListModel.DataEntity, so the list passed to the constructor must
        // hold only that type.
        UnionListModel.DataEntity entity = (UnionListModel.DataEntity) mItemList.get(position);
        holder1.tv.setText(entity.getName());
        if (position == selectedPosition){
            holder1.tv.setBackgroundColor(Color.WHITE);
            // Runs on every bind of the selected row, including rebinds after scrolling, so the
            // listener can receive the same sid more than once.
            if (null != listener){
                listener.onSelected(entity.getSid());
            }
        }else {
            holder1.tv.setBackgroundColor(Color.TRANSPARENT);
        }
        holder1.tv.setOnClickListener(new UnionListPositionClickListener(this,position));
    }

}
