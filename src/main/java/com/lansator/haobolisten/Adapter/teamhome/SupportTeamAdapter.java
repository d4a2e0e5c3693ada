/*
 * Shows club entries as rows that hold only their name, on top of the load-more adapter base, and
 * reports a tapped entry to an optional listener. Rows are inflated from item_select, the holder
 * binds its view through ButterKnife, and onBindItemViewHolder fills each row. The listener field
 * is read at click time, so it can be set before or after rows are bound.
 */
package com.lansator.haobolisten.Adapter.teamhome;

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
import com.lansator.haobolisten.model.bolebbs.ClubModel;

public class SupportTeamAdapter extends BaseLoadMoreRecyclerAdapter<ClubModel.DataEntity, SupportTeamAdapter.ViewHolder> {

    private OnItemClickListener itemClickListener;

    public SupportTeamAdapter(Context context){
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_select,parent,false));
    }


    @Override
    public void onBindItemViewHolder(final ViewHolder holder, final int position) {
        ClubModel.DataEntity item = getItem(position);
        holder.tvName.setText(StrUtil.parseEmpty(item.getName()));

        // Only the name text is clickable, not the whole row. Each rebind replaces the holder's
        // previous click listener.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener, taps are ignored.
                if(itemClickListener != null){
                    itemClickListener.onItemClick(getItem(position));
                }
            }
        });
    }

    @Override
    public int getChildItemViewType(int position) {
        // Every row shares view type 0, so any recycled holder can be reused for any position.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this,itemView);
        }
    }

    public interface OnItemClickListener {

        void onItemClick(ClubModel.DataEntity entity);
    }
}
