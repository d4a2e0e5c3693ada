/*
 * Lists ItemData options as text rows in a load-more list, and every row shares one click listener
 * supplied by the host.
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
import com.lansator.haobolisten.model.bolebbs.ItemData;

public class SelectAdapter extends BaseLoadMoreRecyclerAdapter<ItemData, SelectAdapter.ViewHolder> {

    /**
     * Shared by every row. Set it before rows are bound, because rows already bound keep their old
     * listener until they are bound again.
     */
    private View.OnClickListener clickListener;

    public SelectAdapter(Context context) {
        super(context);
    }

    public void setOnClickListener(View.OnClickListener click) {
        this.clickListener = click;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_select_text, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        ItemData data = getItem(position);
        holder.tvName.setText(StrUtil.parseEmpty(data.name));
        // The id goes into the view's tag so the shared listener can tell which option was tapped
        // from the clicked view alone.
        holder.tvName.setTag(data.id);
        holder.tvName.setOnClickListener(clickListener);
    }


    @Override
    public int getChildItemViewType(int position) {
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }
}
