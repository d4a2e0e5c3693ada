/*
 * Item storage and paging come from BaseLoadMoreRecyclerAdapter. This class only inflates
 * item_union_activity into ActivityAdapter.ViewHolder and fills it through that holder's bind,
 * using the inherited imageLoader and options3X2, so both lists render alike. The nid given at
 * construction is kept in extraOf.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.view.ViewGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.bolebbs.ActivityData;

import unnamed.ActivitysAdapterClickListener;

/**
 * The paged list of a union's recent activities (MoreActivityActivity). Rows look like those of
 * ActivityAdapter; a click opens the activity's detail with the union id as league_id.
 */
public class ActivitysAdapter extends BaseLoadMoreRecyclerAdapter<ActivityData, ActivityAdapter.ViewHolder> {

    /**
     * The union id sent as league_id by every row.
     */
    public String extraOf;

    public ActivitysAdapter(Context context, String nid) {
        super(context);
        this.extraOf = nid;
    }

    @Override
    public ActivityAdapter.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ActivityAdapter.ViewHolder(mInflater.inflate(R.layout.item_union_activity, parent, false));
    }

    @Override
    public void onBindItemViewHolder(ActivityAdapter.ViewHolder holder, int position) {
        ActivityData data = getItem(position);
        holder.bind(data, imageLoader, options3X2);
        // A new listener is made on every bind, so a recycled row carries its current activity.
        holder.rlRoot.setOnClickListener(new ActivitysAdapterClickListener(this, data));
    }
}
