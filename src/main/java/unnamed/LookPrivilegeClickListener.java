/*
 * Click handler on the gift screen that opens the privilege screen as a new activity with no
 * extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.MyGiftActivity;
import com.lansator.haobolisten.ui.activity.usercenter.LookPrivilegeActivity;

public class LookPrivilegeClickListener implements View.OnClickListener {
    final MyGiftActivity activity;

    public LookPrivilegeClickListener(MyGiftActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LookPrivilegeActivity.class);
        activity.startActivity(intent);
    }
}
