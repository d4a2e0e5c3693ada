/*
 * When the main activity's dialog is cancelled, this stops the activity's countdown timer. The
 * null check makes a cancel before any timer exists do nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.lansator.haobolisten.ui.activity.MainActivity;

public class MainDialogCancelListener implements DialogInterface.OnCancelListener {
	final MainActivity activity;

	public MainDialogCancelListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialogInterface) {
		if (MainActivity.getCountDownTimer(activity) != null) {
			MainActivity.getCountDownTimer(activity).cancel();
		}
	}
}
