/*
 * Broadcast receiver that closes the sign-up screen on any broadcast it gets, without reading the
 * intent: it shows a success toast, sets RESULT_OK for the caller, and finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.teamhome.SignUpActivity;

public class SignUpSuccessReceiver extends BroadcastReceiver {
    final SignUpActivity activity;

    public SignUpSuccessReceiver(SignUpActivity activity) {
        this.activity = activity;
    }

    public void onReceive(Context context, Intent intent) {
        ToastUtil.showShortToast(this.activity, "报名成功");
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
