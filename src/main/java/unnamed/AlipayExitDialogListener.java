/*
 * Reacts to a dialog button by cancelling the holder's dialog, calling H5AuthActivity.a with the
 * owner's activity and false, reassigning l.a from l.a(), then finishing that activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.alipay.sdk.app.H5AuthActivity;

final class AlipayExitDialogListener implements DialogInterface.OnClickListener {
	final PayAuthTaskHolder outer;

	AlipayExitDialogListener(PayAuthTaskHolder outer) {
		this.outer = outer;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		outer.dialog.cancel();
		H5AuthActivity.a(outer.owner.activity, false);
		com.alipay.sdk.app.l.a = com.alipay.sdk.app.l.a();
		outer.owner.activity.finish();
	}
}
