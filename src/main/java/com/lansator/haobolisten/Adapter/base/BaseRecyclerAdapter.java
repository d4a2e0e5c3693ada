/*
 * Each RecyclerView callback is forwarded to an abstract method. The view type comes from
 * getAdapterItemType, the count from getAdapterItemCount and holder creation from
 * onCreateItemViewHolder. Binding runs through the two-argument onBindViewHolder, which first
 * attaches the row's click listeners and then calls the three-argument bind. Subclasses therefore
 * never set row click listeners themselves.
 */
package com.lansator.haobolisten.Adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.AdapterView;

import unnamed.RecyclerItemClickListener;
import unnamed.RecyclerItemLongClickListener;

/**
 * RecyclerView adapter whose subclasses create and bind their item rows through
 * onCreateItemViewHolder and onBindViewHolder(holder, position, isItem), and give the count and
 * types of their items through getAdapterItemCount and getAdapterItemType. Rows report clicks and
 * long clicks to the item listeners when these are set.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The listeners are read only at bind time. Set them before rows are bound, because a row
     * bound while the field is null gets no new listener.
     */
    public AdapterView.OnItemClickListener mOnItemClickListener;
    public AdapterView.OnItemLongClickListener mOnItemLongClickListener;

    protected abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    /**
     * @param isItem true for a row of the adapter's items
     */
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem);

    public abstract int getAdapterItemType(int position);

    public abstract int getAdapterItemCount();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mOnItemClickListener != null) {
            // A new listener is made on every bind with the current position, so a recycled row
            // reports the position it now shows.
            holder.itemView.setOnClickListener(new RecyclerItemClickListener(this, holder, position));
        }
        if (mOnItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new RecyclerItemLongClickListener(this, holder, position));
        }
        // isItem is true when the position is below getAdapterItemCount. Since getItemCount
        // returns that same count, every position bound here gets true unless a subclass overrides
        // getItemCount.
        onBindViewHolder(holder, position, position < getAdapterItemCount());
    }

    @Override
    public int getItemViewType(int position) {
        return getAdapterItemType(position);
    }

    @Override
    public int getItemCount() {
        return getAdapterItemCount();
    }
}
