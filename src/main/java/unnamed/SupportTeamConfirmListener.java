/*
 * Confirms the team choice: the object stored as tvCurrentTeamName's tag goes back to the caller
 * under "team_data" with RESULT_OK, and the screen finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.SupportTeamActivity;

import java.io.Serializable;

public class SupportTeamConfirmListener implements View.OnClickListener {
    final SupportTeamActivity activity;

    public SupportTeamConfirmListener(SupportTeamActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent();
        // The tag must be Serializable or null; any other type throws ClassCastException before
        // any result is set.
        intent.putExtra("team_data", (Serializable) this.activity.tvCurrentTeamName.getTag());
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
