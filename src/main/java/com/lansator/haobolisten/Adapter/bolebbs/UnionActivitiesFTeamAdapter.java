/*
 * Lists fellowship team names as text rows, one row for each string in the list handed over by
 * UnionActivitiesAdapter.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;

import java.util.List;

public class UnionActivitiesFTeamAdapter extends MyBaseRecyclerAdapter {

    public UnionActivitiesFTeamAdapter(Context context, List<String> list) {
        super(context);
        // The list is stored as the base's mItemList and must hold only strings, since the bind
        // casts each entry to String.
        this.mItemList = list;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_union_fteam_activities, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The position indexes mItemList directly, so row n shows the nth name.
        String s = (String) mItemList.get(position);
        viewHolder.tvName.setText(s);
    }

    /**
     * Package-private holder whose tvName field is filled by
     * UnionActivitiesFTeamAdapter$ViewHolder$$ViewInjector through ButterKnife.inject.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
