/*
 * Closes the crash screen when its close view is tapped, by finishing the activity that was passed
 * in.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.app.CrashActivity;

public class CrashCloseClickListener implements View.OnClickListener {
    final CrashActivity activity;

    public CrashCloseClickListener(CrashActivity crashActivity) {
        activity = crashActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
