/*
 * Shares an invite link for the logged-in user through ShareUtil when its view is clicked.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.ShareUtil;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowMoreActivity;

public class FansShowMoreShareClickListener implements View.OnClickListener {
  final FansShowMoreActivity activity;

  public FansShowMoreShareClickListener(FansShowMoreActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    // The link is the share endpoint with the user's uid and app=1 as query parameters, with the
    // uid read at click time.
    String shareUrl = ApiUrl.SHARE + "?uid=" + MyApplication.getLoginUserInfo().getUid()+"&app=1";
    // The message is a fixed invite sentence with the link appended directly, with no separator
    // between them.
    String content = "我在“波萝球迷圈”玩耍，赶快加入畅聊吧" + shareUrl;
    ShareUtil.share(activity, shareUrl, content, null, null, null);
  }
}
