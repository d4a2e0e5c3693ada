/*
 * Shows a goal-scorer ranking in which each row gives a rank, a player name, a team name and a
 * goal count from a ShooterModel. It has the same structure as the assist list apart from the
 * layout and the count field. The base adapter supplies item storage, getItem and mInflater.
 */
package com.lansator.haobolisten.Adapter.data;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.ShooterModel;

public class ShooterRecyclerAdapter extends BaseLoadMoreRecyclerAdapter<ShooterModel, ShooterRecyclerAdapter.ViewHold> {

    public ShooterRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHold onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout parameters only. RecyclerView attaches the row itself, so
        // attachToRoot must stay false.
        View view = mInflater.inflate(R.layout.shooter_item, parent, false);
        return new ViewHold(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHold holder, int position) {
        ShooterModel model = getItem(position);
        // The rank is derived from the position, zero-based plus one, so rows must already be
        // sorted by goals; position 2 shows "3".
        holder.tvId.setText(String.valueOf(position + 1));
        holder.tvName.setText(model.getFNAME());
        holder.tvTeamName.setText(model.getFTEAMNAME());
        holder.tvCount.setText(String.valueOf(model.getFGOAL()));
    }

    @Override
    public int getChildItemViewType(int position) {
        // Only one row layout exists, so viewType is always 0.
        return 0;
    }

    static class ViewHold extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_id)
        TextView tvId;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_team_name)
        TextView tvTeamName;
        @InjectView(R.id.tv_count)
        TextView tvCount;

        ViewHold(View itemView) {
            super(itemView);
            // Populates the four annotated fields. The shooter_item layout must define all four
            // ids or this throws.
            ButterKnife.inject(this, itemView);
        }
    }
}
