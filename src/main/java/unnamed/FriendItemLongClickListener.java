/*
 * Passes a long press on a friend row to the adapter's long-click listener with the friend's
 * nickname, uid and username.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.MyFriendsAdapter;
import com.lansator.haobolisten.model.addfriend.FriendData;

public class FriendItemLongClickListener implements View.OnLongClickListener {

    final MyFriendsAdapter adapter;
    final FriendData friend;

    public FriendItemLongClickListener(MyFriendsAdapter adapter,
                                       FriendData friend) {
        this.adapter = adapter;
        this.friend = friend;
    }

    @Override
    public boolean onLongClick(View arg0) {
        // The callback's result decides whether the long press is consumed. With no listener it
        // returns false, so the view treats the press as unhandled.
        return MyFriendsAdapter.getOnLongClickListener(adapter) != null
                ? MyFriendsAdapter.getOnLongClickListener(adapter).onLongClick(
                friend.getNickname(), friend.getUid(),
                friend.getUsername()) : false;
    }

}
