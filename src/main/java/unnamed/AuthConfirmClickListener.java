/*
 * Handles the confirm button of a dialog: it calls a static hook on the owner's outer activity,
 * lets the owner's pending handler proceed, then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.alipay.sdk.app.H5AuthActivity;

/**
 * Confirms the dialog and lets the pending request proceed.
 **/
final class AuthConfirmClickListener implements DialogInterface.OnClickListener {

    final PayAuthTaskHolder owner;

    AuthConfirmClickListener(PayAuthTaskHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        H5AuthActivity.a(owner.holder.outer, true);
        owner.handler.proceed();
        dialog.dismiss();
    }

}
