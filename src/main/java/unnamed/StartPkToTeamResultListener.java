/*
 * Starts the stored intent from StartPkActivity for a result under request code 2, which keeps its
 * returned data separate from the code 1 launch.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.StartPkActivity;

public class StartPkToTeamResultListener implements View.OnClickListener {
    final StartPkActivity activity;
    final Intent intent;

    public StartPkToTeamResultListener(StartPkActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    public void onClick(View v) {
        this.activity.startActivityForResult(this.intent, 2);
    }
}
