/*
 * Finishes the wrapped activity when the dialog is cancelled, so cancelling the dialog also closes
 * the screen behind it.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishOnCancelListener implements DialogInterface.OnCancelListener {
    final Activity activity;

    public FinishOnCancelListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        activity.finish();
    }
}
