/*
 * Opens the guide login screen on click, building and starting the intent from the logout
 * receiver's activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.base.AbActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;

public class GuideLoginClickListener implements View.OnClickListener {

    final AbActivity.LogoutReceiver owner;

    public GuideLoginClickListener(AbActivity.LogoutReceiver receiver) {
        this.owner = receiver;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, GuideLoginActivity.class);
        owner.activity.startActivity(intent);
    }
}
