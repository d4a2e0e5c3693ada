/*
 * Cancel-button listener for the unbind confirmation; tapping it runs no action.
 */
package unnamed;

import android.view.View;

class UnbindCancelListener implements View.OnClickListener {
	final MarriageUnbindClickListener outer;

	UnbindCancelListener(MarriageUnbindClickListener outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {
	}
}
