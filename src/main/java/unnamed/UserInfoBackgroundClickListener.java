/*
 * Forwards taps on its view to UserInfoActivity's shared onClick; the ButterKnife
 * DebouncingOnClickListener base ignores repeat taps until the pending one has run.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity$$ViewInjector;

public class UserInfoBackgroundClickListener extends DebouncingOnClickListener {
  final UserInfoActivity$$ViewInjector injector;
  final UserInfoActivity activity;

  public UserInfoBackgroundClickListener(UserInfoActivity$$ViewInjector injector, UserInfoActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }
  @Override public void doClick(View view) {
    // onClick gets the tapped view itself, which is how it tells this view apart from the others
    // it serves.
    activity.onClick(view);
  }
}
