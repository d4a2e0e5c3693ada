/*
 * Closes the guess-input dialog when the negative button is tapped.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Negative button: closes the dialog and leaves the typed answers in place.
 */
class LuckGuessNegativeClickListener implements View.OnClickListener {
	final LuckGuessInputClickListener outer;
	final Dialog dialog;

	LuckGuessNegativeClickListener(LuckGuessInputClickListener outer, Dialog dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Nothing else is reset, so reopening the dialog shows the earlier input.
		dialog.dismiss();
	}
}
