/*
 * Opens the new post screen for the current team, passing the team id as nid and EXTRA_FROM_MHD as
 * EXTRA_FROM, and starts it with request code 1 so the team home gets the result in
 * onActivityResult.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.NewBBSActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;

public class TeamHomeCreatePostClickListener implements View.OnClickListener {
    final TeamHomeActivity activity;

    public TeamHomeCreatePostClickListener(TeamHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, NewBBSActivity.class);
        intent.putExtra("nid", TeamHomeActivity.getTeamId(activity));
        intent.putExtra("EXTRA_FROM", NewBBSActivity.EXTRA_FROM_MHD);
        activity.startActivityForResult(intent, 1);
    }
}
