/*
 * On a dialog click, calls AuthActivity.a with parent.host.this$0 and true, calls proceed on the
 * parent's handler, then dismisses the dialog, in that order.
 */
package unnamed;

import android.content.DialogInterface;

import com.alipay.sdk.auth.AuthActivity;

final class SslProceedClickListener2 implements DialogInterface.OnClickListener {

    final SslErrorWrapper parent;

    SslProceedClickListener2(SslErrorWrapper parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AuthActivity.a(parent.host.this$0, true);
        parent.handler.proceed();
        dialog.dismiss();
    }


}
