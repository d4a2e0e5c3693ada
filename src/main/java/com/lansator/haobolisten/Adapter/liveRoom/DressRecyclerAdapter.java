/*
 * Shows a row of drawable resource ids as images. The caller's list of ids becomes the base
 * adapter's item list, and each holder's image view is filled from its id. A tap goes to a
 * DressClickListener built with this adapter and that id, which can read the caller's
 * OnClickListener through getClickListener.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;

import java.util.List;

import unnamed.DressClickListener;

public class DressRecyclerAdapter extends MyBaseRecyclerAdapter {
    /**
     * Callback given by the constructor; no code in this class calls it, it is only handed out
     * through getClickListener.
     */
    private OnClickListener clickListener;

    // Lets the item click listener reach the private callback
    public static OnClickListener getClickListener(DressRecyclerAdapter adapter) {
        return adapter.clickListener;
    }

    public DressRecyclerAdapter(Context context, List<Integer> itemList, OnClickListener clickListener) {
        super(context);
        this.mItemList = itemList;
        this.clickListener = clickListener;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_dress_selector,null);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean fromBind) {

        // Each element is unboxed to an int, so a null in the list throws here.
        final int resId = (Integer) mItemList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.iv.setImageResource(resId);
        // A fresh listener is set on every bind so that a recycled holder reports the id of its
        // current position, not the one it showed before.
        viewHolder.iv.setOnClickListener(new DressClickListener(this,resId));
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        @InjectView(R.id.iv)
        ImageView iv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    public interface OnClickListener{
        void onClick(int resId);
    }
}
