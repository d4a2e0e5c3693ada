/*
 * Fills a league standings list, one row per ScoreModel, showing the rank, team, match count,
 * wins, draws, losses, goals for and against, and points. Unlike the player lists, the rank is
 * read from the model, so the displayed order and the rank numbers can differ. Storage and paging
 * support come from BaseLoadMoreRecyclerAdapter.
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
import com.lansator.haobolisten.model.ScoreModel;

public class ScoreRecyclerAdapter extends BaseLoadMoreRecyclerAdapter<ScoreModel, ScoreRecyclerAdapter.ViewHold> {

    public ScoreRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHold onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot stays false because RecyclerView must attach the row itself.
        View view = mInflater.inflate(R.layout.data_score_item, parent, false);
        return new ViewHold(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHold holder, int position) {
        ScoreModel model = getItem(position);
        // The rank comes from the model, not from the position, so a row shows its own rank
        // wherever it sits in the list.
        holder.tvId.setText(String.valueOf(model.getRank()));
        holder.tvTeamName.setText(model.getTeamName());
        holder.tvEventCount.setText(String.valueOf(model.getMatchCount()));
        holder.tvEventSuccess.setText(String.valueOf(model.getWinCount()));
        holder.tvEventEqual.setText(String.valueOf(model.getDrawCount()));
        holder.tvEventFail.setText(String.valueOf(model.getLoseCount()));
        // Concatenation starts with the goal value followed by "/", so the two numbers are never
        // added together. 12 goals and 5 against display as "12/5".
        holder.tvEventSocre.setText(model.getGoal()+"/"+model.getFumble());
        holder.tvScore.setText(String.valueOf(model.getPoints()));
    }

    @Override
    public int getChildItemViewType(int position) {
        // All standing rows share one layout, so the single type 0 is returned.
        return 0;
    }

    static class ViewHold extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_id)
        TextView tvId;
        @InjectView(R.id.tv_team_name)
        TextView tvTeamName;
        @InjectView(R.id.tv_event_count)
        TextView tvEventCount;
        @InjectView(R.id.tv_event_success)
        TextView tvEventSuccess;
        @InjectView(R.id.tv_event_equal)
        TextView tvEventEqual;
        @InjectView(R.id.tv_event_fail)
        TextView tvEventFail;
        @InjectView(R.id.tv_event_socre)
        TextView tvEventSocre;
        @InjectView(R.id.tv_score)
        TextView tvScore;

        ViewHold(View itemView) {
            super(itemView);
            // The data_score_item layout must contain all eight ids, or injection throws here.
            ButterKnife.inject(this, itemView);
        }
    }
}
