/*
 * Opens TeamHomeActivity for a tapped recommended team, passing the team's sid as team_id.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.RecommendTeamAdapter;
import com.lansator.haobolisten.model.bolebbs.TeamModel;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;

public class TeamHomeClickListener implements View.OnClickListener{
    final RecommendTeamAdapter adapter;
    final TeamModel.DataEntity item;

    public TeamHomeClickListener(RecommendTeamAdapter adapter, TeamModel.DataEntity item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(RecommendTeamAdapter.contextOf(adapter), TeamHomeActivity.class);
        // The entity is fixed when the listener is made, but its sid is read only when the tap
        // happens.
        intent.putExtra("team_id", item.getSid());
        RecommendTeamAdapter.contextOf(adapter).startActivity(intent);
    }
}
