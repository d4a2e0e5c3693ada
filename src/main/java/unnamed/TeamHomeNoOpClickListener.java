/*
 * Click listener tied to the team home screen; its handler body is empty, so a click here runs no
 * code.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;

public class TeamHomeNoOpClickListener implements View.OnClickListener {
    final TeamHomeActivity activity;

    public TeamHomeNoOpClickListener(TeamHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
