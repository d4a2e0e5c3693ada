/*
 * Closes the crash screen when its dialog is cancelled, for example by the back key or a tap
 * outside the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.lansator.haobolisten.app.CrashActivity;

public class CrashCancelListener implements DialogInterface.OnCancelListener {
    final CrashActivity activity;

    public CrashCancelListener(CrashActivity crashActivity) {
        activity = crashActivity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
