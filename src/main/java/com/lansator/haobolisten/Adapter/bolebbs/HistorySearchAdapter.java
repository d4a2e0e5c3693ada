/*
 * Shows past search strings in a load-more list, each row with its text and a delete icon. Taps on
 * the text go to HistorySearchNameClickListener, and taps on the icon go to
 * HistorySearchDeleteListener. Each listener is given this adapter and the row position.
 * setOnItemClickListener stores an outside callback that receives a chosen text, or an ArrayList
 * of strings on delete.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;

import java.util.ArrayList;

import unnamed.HistorySearchDeleteListener;
import unnamed.HistorySearchNameClickListener;

public class HistorySearchAdapter extends BaseLoadMoreRecyclerAdapter<String, HistorySearchAdapter.ViewHolder> {
    /**
     * This field is public and stays null until setOnItemClickListener is called.
     */
    public OnItemClickListener itemClickListener;

    public HistorySearchAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_search_history, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, final int position) {
        // Items are the plain search strings, passed through parseEmpty before display.
        holder.tvName.setText(StrUtil.parseEmpty(getItem(position)));
        // The listener keeps the position as it stood at this bind, not the item itself.
        holder.tvName.setOnClickListener(new HistorySearchNameClickListener(this,position));
        holder.ivDelete.setOnClickListener(new HistorySearchDeleteListener(this,position));
    }

    /**
     * The adapter's owner implements this to react to a picked entry and to a deletion.
     */
    public interface OnItemClickListener {
        void onItemClick(String txt);

        void onItemDel(ArrayList<String> data);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.iv_delete)
        ImageView ivDelete;


        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
