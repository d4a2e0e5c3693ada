/*
 * ButterKnife debounced click handler that forwards each accepted click to the user list
 * ViewHolder's onClick rather than to the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity$ViewHolder$$ViewInjector;

public class UserListViewHolderClickListener extends DebouncingOnClickListener {
  final UserListActivity$ViewHolder$$ViewInjector injector;
  final UserListActivity.ViewHolder holder;

  public UserListViewHolderClickListener(UserListActivity$ViewHolder$$ViewInjector injector, UserListActivity.ViewHolder holder) {
    this.injector = injector;
    this.holder = holder;
  }

  /**
   * The base class drops repeat taps within the same main-thread pass before this runs.
   */
  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
