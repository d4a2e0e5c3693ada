/*
 * ShareSDK result callback for the invite share: a completed share calls ShareUtil.LoadShare with
 * the owning click listener's activity, while errors and cancellations do nothing.
 */
package unnamed;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lansator.haobolisten.core.ShareUtil;

import java.util.HashMap;

 class InviteFriendsShareCallback implements PlatformActionListener {
  final InviteFriendsShareClickListener owner;

   InviteFriendsShareCallback(InviteFriendsShareClickListener owner) {
    this.owner = owner;
  }

   @Override
   public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
    ShareUtil.LoadShare(owner.activity);
  }

   @Override
   public void onError(Platform platform, int action, Throwable error) {

  }

   @Override
   public void onCancel(Platform platform, int action) {

  }
}
