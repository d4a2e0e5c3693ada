/*
 * On cancel of the luck-guess confirmation dialog, dismisses it and empties both input fields, so
 * the next submission starts from blank entries.
 */
package unnamed;

import android.content.DialogInterface;

class InputClearCancelListener implements DialogInterface.OnCancelListener {
	final LuckGuessInputClickListener outer;

	InputClearCancelListener(LuckGuessInputClickListener outer) {
		this.outer = outer;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		dialog.dismiss();
		// 清空edittext
		outer.holder.etLeft.setText("");
		outer.holder.etRight.setText("");
	}
}
