/*
 * Opens the guide login screen on click, building and starting the intent from the
 * MyAppCompatActivity logout receiver's activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.base.MyAppCompatActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;

public class MyAppGuideLoginClickListener implements View.OnClickListener {
    final MyAppCompatActivity.LogoutReceiver owner;

    public MyAppGuideLoginClickListener(MyAppCompatActivity.LogoutReceiver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, GuideLoginActivity.class);
        owner.activity.startActivity(intent);
    }
}
