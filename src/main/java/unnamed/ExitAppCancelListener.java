/*
 * Ends the whole app through MyApplication's exit when its dialog is cancelled, for example with
 * the back key or a touch outside it.
 */
package unnamed;

import android.content.DialogInterface;

import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.base.AbActivity;

public class ExitAppCancelListener implements DialogInterface.OnCancelListener {
    final AbActivity.LogoutReceiver owner;

    public ExitAppCancelListener(AbActivity.LogoutReceiver receiver) {
        this.owner = receiver;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        MyApplication.getInstance().exit();
    }
}
