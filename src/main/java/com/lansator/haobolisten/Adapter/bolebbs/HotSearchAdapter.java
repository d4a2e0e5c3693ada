/*
 * Shows TagData tags as single text rows in a load-more RecyclerView. Each holder's row layout is
 * inflated once. Each bind then sets the text from the item's tag name and attaches a click
 * listener built from this adapter and the bound position. Callers can register an
 * OnItemClickListener whose callback takes a tag name.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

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
import com.lansator.haobolisten.model.TagData;

import unnamed.HotSearchClickListener;

public class HotSearchAdapter extends BaseLoadMoreRecyclerAdapter<TagData, HotSearchAdapter.ViewHolder> {

    public HotSearchAdapter(Context context) {
        super(context);
    }

    /**
     * Null until setOnItemClickListener is called. It is public, so other classes can read it
     * directly.
     */
    public OnItemClickListener itemClickListener;
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String tagName);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View View) {
            super(View);
            ButterKnife.inject(this, View);
        }
    }
    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_hot_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, final int position) {
        TagData item = getItem(position);

        holder.tvName.setText(StrUtil.parseEmpty(item.getTagname()));
        // The position is captured at bind time, so the listener keeps that index until the row is
        // bound again.
        holder.tvName.setOnClickListener(new HotSearchClickListener(this, position));
    }


}
