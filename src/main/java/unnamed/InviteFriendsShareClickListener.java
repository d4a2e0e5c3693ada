/*
 * Builds and shows a one-key share panel that invites others into the current room, using the
 * logged-in user, the room's vid and its name.
 */
package unnamed;

import android.view.View;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.InviteFriendsActivity;

public class InviteFriendsShareClickListener implements View.OnClickListener {
  final InviteFriendsActivity activity;

  public InviteFriendsShareClickListener(InviteFriendsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    // The share image is a logo file under FileUtils.rootPath, copied from the drawable only when
    // it is missing, so the file exists before setImagePath points at it.
    boolean isExist = FileUtils.fileIsExists(FileUtils.rootPath + "/ic_logo.png");
    if (!isExist) {
      FileUtils.copyDrawableToSDCard(activity.getApplicationContext(), FileUtils.rootPath, "ic_logo", ".png");
    }
    // The link carries the user's uid, the room's vid and app=1.
    String shareUrl = ApiUrl.SHARE + "?uid=" + MyApplication.getLoginUserInfo().getUid() +
      "&vid=" + InviteFriendsActivity.getVid(activity)+"&app=1";

    // Title and text both use this sentence, which inserts the room name and appends the link.
    String content = "我在“波萝球迷圈”创建了【" + InviteFriendsActivity.getRoomName(activity) + "】包厢，赶快加入畅聊吧" + shareUrl;
    OnekeyShare oks = new OnekeyShare();
    //关闭sso授权
    oks.disableSSOWhenAuthorize();
    oks.setTitle(content);
    oks.setTitleUrl(shareUrl);
    oks.setText(content);
    oks.setImagePath(FileUtils.rootPath + "/ic_logo.png");
    oks.setUrl(shareUrl);
    oks.setSite("菠萝球迷圈");
    oks.setSiteUrl(shareUrl);
    // The callback keeps this listener so it can reach the activity after a completed share.
    oks.setCallback(new InviteFriendsShareCallback(this));
    oks.show(activity.getApplicationContext());
  }
}
