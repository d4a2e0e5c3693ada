/*
 * Gift popup callback that sends the chosen gift from the logged-in user to the profile's user
 * through the presenter; only the gift id and count are passed to sendGifts, and price is left
 * out.
 */
package unnamed;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class UserInfoSendGiftListener implements PopupWindowUtils.OnSendGiftInterface {
  final UserInfoActivity activity;

  public UserInfoSendGiftListener(UserInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onSendGift(String giftId, int count, int price) {
    UserInfoActivity.getPresenter(activity).sendGifts(activity, MyApplication.getLoginUserInfo().getUid(), activity.userData.getUid(), giftId, count);
  }
}
