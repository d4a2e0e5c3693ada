/*
 * Asks for confirmation before deleting a friend on a long press, showing a dialog whose message
 * is the delete prompt followed by the friend's name.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.liveRoom.MyFriendsAdapter;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.ui.activity.usercenter.MyFriendsActivity;

public class MyFriendsLongClickListener implements MyFriendsAdapter.OnLongClickListener {
  final MyFriendsActivity activity;

  public MyFriendsLongClickListener(MyFriendsActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onLongClick(String name, String id, String userId) {
    // The confirm label sits on the negative button, which deletes; the cancel label sits on the
    // positive button.
    new BoleAlertDialog(activity).builder().setMsg("确定删除好友" + name).setNegativeButton("确定", new MyFriendsDeleteListener(this, id, userId)).setPositiveButton("取消", new MyFriendsDialogCancelListener(this)).show();
    // Returns true, reporting the long press as handled.
    return true;
  }
}
