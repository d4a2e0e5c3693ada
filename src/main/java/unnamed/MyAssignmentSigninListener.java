/*
 * Sends the sign-in request from the task list: each tap calls signinData on the activity's
 * presenter, with the activity and its TAG text as the request tag, so repeated taps send repeated
 * requests.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.MyAssignmentActivity;

/**
 * Sign-in button of the task list: asks the presenter to sign the user in for today.
 */
public class MyAssignmentSigninListener implements View.OnClickListener {
    final MyAssignmentActivity activity;

    public MyAssignmentSigninListener(MyAssignmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyAssignmentActivity.getPresenter(activity).signinData(activity, activity.TAG.toString());
    }
}
