/*
 * Sends a debounced click to the view holder's onClick with the tapped view. Butter Knife's base
 * class keeps one shared static flag, so a tap is dropped while any debounced listener's earlier
 * click is still pending its reset.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity$ViewHolder$$ViewInjector;

/**
 * The area filter click target on the same holder, forwarded to the same handler.
 */
public class UserListAreaFilterClickListener extends DebouncingOnClickListener {
  final UserListActivity$ViewHolder$$ViewInjector injector;
  final UserListActivity.ViewHolder holder;

  public UserListAreaFilterClickListener(UserListActivity$ViewHolder$$ViewInjector injector, UserListActivity.ViewHolder holder) {
    this.injector = injector;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The holder gets the view itself and picks its action from it.
    holder.onClick(view);
  }
}
