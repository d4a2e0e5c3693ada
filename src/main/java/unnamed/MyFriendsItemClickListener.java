/*
 * Opens a private chat with the tapped friend, looking the item up in the activity's adapter by
 * position and passing its uid, nickname and avatar.
 */
package unnamed;

import android.content.Intent;

import com.lansator.haobolisten.Adapter.liveRoom.MyFriendsAdapter;
import com.lansator.haobolisten.model.addfriend.FriendData;
import com.lansator.haobolisten.ui.activity.usercenter.MyFriendsActivity;
import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;

public class MyFriendsItemClickListener implements MyFriendsAdapter.OnItemClickListener {
  final MyFriendsActivity activity;

  public MyFriendsItemClickListener(MyFriendsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClickListener(String id, int position) {
    Intent intent = new Intent(activity, PrivateChatActivity.class);
    // The lookup uses position alone, so it must match the adapter's current data or a different
    // friend is opened.
    FriendData item = ((MyFriendsAdapter) MyFriendsActivity.getAdapter(activity)).getItem(position);
    intent.putExtra("FUID", item.getUid());
    intent.putExtra("FNIKE_NAME", item.getNickname());
    intent.putExtra("FAVATAR", item.getAvatar());
    // The friends screen is not finished, so Back from the chat returns to the list.
    activity.startActivity(intent);
  }
}
