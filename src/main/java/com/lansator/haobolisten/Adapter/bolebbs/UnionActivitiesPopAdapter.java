/*
 * Lists ItemData names in popup rows and reports the tapped row's ItemData to the
 * RecyclerOnItemClickListener passed to the constructor. Each bind attaches a new
 * PopItemClickListener that captures that row's entry and forwards it to the stored listener. Each
 * bind also hides the divider under the last row.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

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
import com.lansator.haobolisten.model.bolebbs.ItemData;

import java.util.List;

public class UnionActivitiesPopAdapter extends MyBaseRecyclerAdapter {

    private RecyclerOnItemClickListener onItemClickListener;

    // Accessor for the row click listener.
    public static RecyclerOnItemClickListener getOnItemClickListener(UnionActivitiesPopAdapter owner) {
        return owner.onItemClickListener;
    }

    public UnionActivitiesPopAdapter(Context context, List<ItemData> list, RecyclerOnItemClickListener onItemClickListener) {
        super(context);
        this.mItemList = list;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_unionactivities_pop, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final ItemData pop_Data = (ItemData) mItemList.get(position);

        // Only the last position hides the divider. The else branch restores it because a holder
        // recycled from the last position would otherwise keep it hidden. For three entries,
        // positions 0 and 1 show a line and position 2 does not.
        if (position == mItemList.size() - 1) {
            viewHolder.viewLine.setVisibility(View.GONE);
        }else{
            viewHolder.viewLine.setVisibility(View.VISIBLE);
        }
        viewHolder.tvName.setText(pop_Data.name);

        viewHolder.liLayoutRoot.setOnClickListener(new PopItemClickListener(pop_Data));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_name)
        TextView tvName;

        @InjectView(R.id.view_line)
        View viewLine;

        @InjectView(R.id.li_layout_root)
        LinearLayout liLayoutRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    private class PopItemClickListener implements View.OnClickListener {

        private ItemData pop_data;

        public PopItemClickListener(ItemData pop_data) {
            this.pop_data = pop_data;
        }

        @Override
        public void onClick(View v) {
            // Calls the listener given at construction with no null check, so the constructor must
            // receive a non-null one.
            onItemClickListener.onClick(pop_data);
        }
    }

    /**
     * Implemented by the caller; onClick receives the ItemData of the tapped row.
     */
    public interface RecyclerOnItemClickListener {
        void onClick(ItemData pop_data);
    }
}
