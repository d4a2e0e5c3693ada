/*
 * Dialog button handler that calls H5PayActivity.a with the holder's listener.outer and true,
 * calls proceed on the holder's handler, and then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.alipay.sdk.app.H5PayActivity;

final class SslProceedClickListener implements DialogInterface.OnClickListener {

    final SslErrorHolder holder;

    SslProceedClickListener(SslErrorHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        H5PayActivity.a(this.holder.listener.outer, true);
        this.holder.handler.proceed();
        dialog.dismiss();
    }
}
