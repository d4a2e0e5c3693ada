/*
 * Ends the whole app through MyApplication's exit when the dialog tied to the MyAppCompatActivity
 * logout receiver is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.base.MyAppCompatActivity;

public class MyAppExitCancelListener implements DialogInterface.OnCancelListener {
    final MyAppCompatActivity.LogoutReceiver owner;

    public MyAppExitCancelListener(MyAppCompatActivity.LogoutReceiver owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        MyApplication.getInstance().exit();
    }
}
