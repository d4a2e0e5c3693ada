/*
 * Reports a friend row tap to the adapter's item click listener with the friend's nickname and the
 * row position fixed at construction. If no listener is registered, nothing happens.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.MyFriendsAdapter;
import com.lansator.haobolisten.model.addfriend.FriendData;

public class FriendItemClickListener implements View.OnClickListener {

    final MyFriendsAdapter adapter;
    final FriendData friend;
    final int position;

    public FriendItemClickListener(MyFriendsAdapter adapter, FriendData friend,
                                   int position) {
        this.adapter = adapter;
        this.friend = friend;
        this.position = position;
    }

    @Override
    public void onClick(View arg0) {
        // The getter is called again for the call itself, so the null check and the call both go
        // through the adapter.
        if (MyFriendsAdapter.getOnItemClickListener(adapter) != null) {
            MyFriendsAdapter.getOnItemClickListener(adapter).onItemClickListener(
                    friend.getNickname(), position);
        }
    }

}
