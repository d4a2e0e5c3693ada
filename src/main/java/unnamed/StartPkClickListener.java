/*
 * Click handler that calls StartPkActivity.submitFor on its activity; the clicked view is not
 * used.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.StartPkActivity;

public class StartPkClickListener implements View.OnClickListener {
    final StartPkActivity activity;

    public StartPkClickListener(StartPkActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        StartPkActivity.submitFor(this.activity);
    }
}
