/*
 * Debounced click relay: the ButterKnife base lets one tap through and discards quick follow-ups,
 * and the tap that passes reaches UserInfoActivity.onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity$$ViewInjector;

public class UserInfoAvatarDebouncedClickListener extends DebouncingOnClickListener {
  final UserInfoActivity$$ViewInjector injector;
  final UserInfoActivity activity;

  public UserInfoAvatarDebouncedClickListener(UserInfoActivity$$ViewInjector injector, UserInfoActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    // Runs on the main thread as a View click callback, so the activity can update its UI
    // directly.
    activity.onClick(view);
  }
}
