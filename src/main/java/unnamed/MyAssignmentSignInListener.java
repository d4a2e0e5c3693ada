/*
 * Starts a sign-in from the task screen: a click fetches the activity's presenter and calls
 * signinData with the activity and its uid.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.MyAssignmentActivity;

public class MyAssignmentSignInListener implements View.OnClickListener {
  final MyAssignmentActivity activity;

  public MyAssignmentSignInListener(MyAssignmentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The presenter and uid are read at click time, so they reflect the activity's state when
    // tapped.
    MyAssignmentActivity.getPresenter(activity).signinData(activity, MyAssignmentActivity.getUid(activity));
  }
}
