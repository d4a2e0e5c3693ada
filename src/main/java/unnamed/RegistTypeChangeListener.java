/*
 * Switches the registration form between phone and email: each check change builds a transaction,
 * puts the matching fragment into fl_content, moves the highlight background to the chosen button
 * and commits.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.widget.RadioGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.usercenter.GuideRegistActivity;

public class RegistTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
  final GuideRegistActivity activity;

  public RegistTypeChangeListener(GuideRegistActivity activity) {
    this.activity = activity;
  }

  /**
   * setBackground exists only from API 16, which this annotation declares to lint.
   */
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // A new transaction is stored each time because a committed transaction cannot be committed
    // again.
    GuideRegistActivity.setTransaction(activity, GuideRegistActivity.getManager(activity).beginTransaction());
    switch (checkedId) {
      case R.id.rb_phone:
        GuideRegistActivity.getTransaction(activity).replace(R.id.fl_content, GuideRegistActivity.getPhoneFragment(activity));
        activity.rbPhone.setBackground(activity.getResources().getDrawable(R.drawable.guide_kuang3));
        // Clearing the other button's background leaves only the chosen one highlighted.
        activity.rbEmail.setBackground(null);
        break;

      case R.id.rb_email:
        GuideRegistActivity.getTransaction(activity).replace(R.id.fl_content, GuideRegistActivity.getEmailFragment(activity));
        activity.rbEmail.setBackground(activity.getResources().getDrawable(R.drawable.guide_kuang3));
        activity.rbPhone.setBackground(null);
        break;
    }
    // Any id other than the two cases still commits an empty transaction, leaving the shown
    // fragment unchanged.
    GuideRegistActivity.getTransaction(activity).commit();
  }
}
