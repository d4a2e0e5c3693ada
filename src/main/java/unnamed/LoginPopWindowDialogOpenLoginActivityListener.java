/*
 * Opens GuideLoginActivity when its view is clicked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;

public final class LoginPopWindowDialogOpenLoginActivityListener implements View.OnClickListener {

    final Context context;

    public LoginPopWindowDialogOpenLoginActivityListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        intent = new Intent();
        // The context is cast to Activity to start the screen, so it has to be an Activity or the
        // click throws ClassCastException.
        intent.setClass(context, GuideLoginActivity.class);
        ((Activity) context).startActivity(intent);
    }
}
