/*
 * Click handler for a dialog reached through an SslErrorHolder, whose dialog and host activity it
 * reads. The button index is ignored, so any button leads to the same exit steps, with the
 * activity finished last.
 */
package unnamed;

import android.content.DialogInterface;

import com.alipay.sdk.app.H5PayActivity;

final class PayExitDialogListener implements android.content.DialogInterface.OnClickListener
{

    PayExitDialogListener(SslErrorHolder sslerrorholder)
    {
        super();
    	holder = sslerrorholder;
    }

    // Closes the dialog, resets the pay result and finishes the pay activity
    public final void onClick(DialogInterface dialoginterface, int i)
    {
    	holder.dialog.cancel();
    	H5PayActivity.a(holder.host.activity, false);
        com.alipay.sdk.app.l.a = com.alipay.sdk.app.l.a();
        holder.host.activity.finish();
    }
	
	
	final SslErrorHolder holder;
}
