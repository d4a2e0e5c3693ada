/*
 * On a tap, starts the stored intent from StartPkActivity for a result with request code 1, so the
 * activity's result handling can tell it apart from code 2.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.StartPkActivity;

public class StartPkFromTeamResultListener implements View.OnClickListener {
    final StartPkActivity activity;
    final Intent intent;

    public StartPkFromTeamResultListener(StartPkActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    public void onClick(View v) {
        this.activity.startActivityForResult(this.intent, 1);
    }
}
