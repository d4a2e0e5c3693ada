/*
 * Starts the new post screen for the team shown on the team home, passing the screen's team id
 * under the extra key nid.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.NewBBSActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;

public class TeamHomeNewBbsClickListener implements View.OnClickListener {
    final TeamHomeActivity activity;

    public TeamHomeNewBbsClickListener(TeamHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The explicit intent names NewBBSActivity, so it goes straight to that screen without a
        // chooser.
        Intent intent = new Intent(activity, NewBBSActivity.class);
        intent.putExtra("nid", TeamHomeActivity.getTeamId(activity));
        // EXTRA_FROM is fixed at EXTRA_FROM_MHD here. Request code 1 sends the result back to this
        // activity.
        intent.putExtra("EXTRA_FROM", NewBBSActivity.EXTRA_FROM_MHD);
        activity.startActivityForResult(intent, 1);
    }
}
