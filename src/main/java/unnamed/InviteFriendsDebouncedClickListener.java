/*
 * Butter Knife debounced click listener for the invite-friends screen that routes clicks to the
 * activity's own onClick, so the base class suppresses rapid repeat clicks before doClick is
 * reached.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.InviteFriendsActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.InviteFriendsActivity$$ViewInjector;

public class InviteFriendsDebouncedClickListener extends DebouncingOnClickListener {
  final InviteFriendsActivity$$ViewInjector injector;
  final InviteFriendsActivity activity;

  public InviteFriendsDebouncedClickListener(InviteFriendsActivity$$ViewInjector injector, InviteFriendsActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(android.view.View view) {
    activity.onClick(view);
  }
}
