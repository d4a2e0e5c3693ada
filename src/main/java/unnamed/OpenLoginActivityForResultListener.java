/*
 * Opens GuideLoginActivity for a result when clicked, so the result comes back to the calling
 * activity under the stored request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;

public final class OpenLoginActivityForResultListener implements View.OnClickListener {

    final Context context;
    final int requestCode;

    public OpenLoginActivityForResultListener(Context context, int requestCode) {
        this.context = context;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        intent = new Intent();
        // The context is cast to Activity, so a non-Activity context throws ClassCastException
        // here.
        intent.setClass(context, GuideLoginActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}
