/*
 * Opens the screen for creating a new team activity, with the current team id under nid and
 * started for a result with request code 1; unlike the post entry points it sets no EXTRA_FROM.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.NewActivityActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;

public class TeamHomeNewActivityClickListener implements View.OnClickListener {
    final TeamHomeActivity activity;

    public TeamHomeNewActivityClickListener(TeamHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, NewActivityActivity.class);
        intent.putExtra("nid", TeamHomeActivity.getTeamId(activity));
        activity.startActivityForResult(intent, 1);
    }
}
