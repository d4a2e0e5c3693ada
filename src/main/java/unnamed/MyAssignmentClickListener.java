/*
 * Opens MyAssignmentActivity for the user whose id ActiveActivity holds, using the activity as the
 * launching context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.ActiveActivity;
import com.lansator.haobolisten.ui.activity.usercenter.MyAssignmentActivity;

public class MyAssignmentClickListener implements View.OnClickListener{
    final ActiveActivity activity;

    public MyAssignmentClickListener(ActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 我的任务
        Intent myTaskIntent = new Intent(activity, MyAssignmentActivity.class);
        // The id travels under the key uid, so the receiving screen must read that same key.
        myTaskIntent.putExtra("uid", ActiveActivity.getUserId(activity));
        // Starting from an activity context means no new-task flag is needed.
        activity.startActivity(myTaskIntent);
    }
}
