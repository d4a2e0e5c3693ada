/*
 * Drives a RecyclerView from a list that uses one item layout, and leaves per-row binding to
 * convert. onCreateViewHolder builds a holder with the shared ViewHolder helper and attaches click
 * and long-click handlers once. onBindViewHolder records the row's position in the holder before
 * calling convert. The handlers look up the row in mDatas by the holder's position at click time
 * and pass it to itemClickListener.
 */
package com.lansator.haobolisten.Adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public Context mContext;
    public List<T> mDatas;
    protected LayoutInflater mInflater;
    protected int mLayoutId;

    public OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public CommonRecyclerAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
        mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is created with no view to reuse and position -1, and the real position is
        // stored at bind time.
        ViewHolder holder = ViewHolder.get(mContext, null, parent, mLayoutId, -1);
        setListener(parent, holder, viewType);
        return holder;
    }

    public int getPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }

    /**
     * A subclass returns false for a view type to leave rows of that type without click handlers.
     */
    protected boolean isEnabled(int viewType) {
        return true;
    }

    protected void setListener(final ViewGroup parent, final ViewHolder viewHolder, int viewType) {
        if (isEnabled(viewType)) {
            viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a click does nothing and a long click returns false,
                    // so the system goes on handling it.
                    if (itemClickListener != null) {
                        int position = viewHolder.getPosition();
                        itemClickListener.onItemClick(parent, v, mDatas.get(position), position);
                    }
                }
            });

            viewHolder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (itemClickListener != null) {
                        int position = viewHolder.getPosition();
                        // The listener's return value decides whether the long press is consumed.
                        return itemClickListener.onItemLongClick(parent, v, mDatas.get(position), position);
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is updated before convert so that convert and later clicks both see this
        // row's index.
        holder.updatePosition(position);
        convert(holder, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public abstract void convert(ViewHolder holder, T t);
}
