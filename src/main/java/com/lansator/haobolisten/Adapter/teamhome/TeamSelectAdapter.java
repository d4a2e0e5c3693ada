/*
 * Shows union teams as selectable rows with a picture, name, count and badge, and marks one row at
 * a time as selected. The chosen index lives in selectedPosition. Tapping a row stores its
 * position and redraws the whole list, and onBindItemViewHolder compares each row's position with
 * that index to set the check mark and background. getCurrentTid gives callers the team id at that
 * index.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.XCRoundRectImageView;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.bolebbs.UnionTeamData;

public class TeamSelectAdapter extends BaseLoadMoreRecyclerAdapter<UnionTeamData,TeamSelectAdapter.ViewHolder> {
    /**
     * Starts at 0, so the first team counts as selected before any tap.
     */
    private int selectedPosition = 0;

    public TeamSelectAdapter(Context context){
        super(context);
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_team_select,parent,false));
    }

    public String getCurrentTid(){
        // Returns null for an empty list. Otherwise it returns the tid of the item at
        // selectedPosition, for example the first item's tid until a row is tapped.
        return getList().size() > 0 ? getItem(selectedPosition).getTid() : null;
    }

    @Override
    public void onBindItemViewHolder(final ViewHolder holder, final int position) {
        UnionTeamData item = getItem(position);
        imageLoader.displayImage(StrUtil.getImageUrl(item.getPic()), holder.ivPic, options);
        holder.tvName.setText(StrUtil.parseEmpty(item.getName()));
        holder.tvNumber.setText(StrUtil.parseEmpty(item.getCount() ,"0"));

        // The badge shows only when emblem is the string "1". Null or any other value hides it.
        if ("1".equals(item.getEmblem())) {
            holder.tvAuthentication.setVisibility(View.VISIBLE);
        } else {
            holder.tvAuthentication.setVisibility(View.GONE);
        }

        // Both branches set the mark and the colour on every bind, because a recycled holder keeps
        // the state of the row it showed before. The selected row gets a different background from
        // the white "#FFFFFF" of the others.
        if (position == selectedPosition) {
            holder.ivSelect.setVisibility(View.VISIBLE);
            holder.rootLayout.setBackgroundColor(Color.parseColor("#F8ECDC"));
        } else {
            holder.ivSelect.setVisibility(View.GONE);
            holder.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebinding every row is what clears the mark from the previous selection.
                // Notifying only this position would leave two rows marked.
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getChildItemViewType(int position) {
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_pic)
        XCRoundRectImageView ivPic;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_authentication)
        ImageView tvAuthentication;
        @InjectView(R.id.tv_number)
        TextView tvNumber;
        @InjectView(R.id.iv_select)
        ImageView ivSelect;
        @InjectView(R.id.root_layout)
        LinearLayout rootLayout;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this,itemView);
        }
    }
}
