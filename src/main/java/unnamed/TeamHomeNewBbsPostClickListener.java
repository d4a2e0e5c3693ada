/*
 * Opens the new post screen for the team shown on the team home, putting the screen's team id
 * under nid.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.NewBBSActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;

public class TeamHomeNewBbsPostClickListener implements View.OnClickListener {
        final TeamHomeActivity activity;

        public TeamHomeNewBbsPostClickListener(TeamHomeActivity activity) {
                this.activity = activity;
        }

        @Override
        public void onClick(View v) {
                // The intent is built anew on each click, so the team id read from the screen is
                // the one current at the moment of the tap.
                Intent intent = new Intent(activity, NewBBSActivity.class);
                intent.putExtra("nid", TeamHomeActivity.getTeamId(activity));
                // EXTRA_FROM is EXTRA_FROM_MHD and the request code is 1, matching the other post
                // entry points on this screen.
                intent.putExtra("EXTRA_FROM", NewBBSActivity.EXTRA_FROM_MHD);
                activity.startActivityForResult(intent, 1);
        }
}
