/*
 * Forwards a click to the adapter's choose listener, passing the captured friend and null as the
 * second argument.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.MyFriendsAdapter;
import com.lansator.haobolisten.model.addfriend.FriendData;

public class FriendChooseActionClickListener implements View.OnClickListener {

    final MyFriendsAdapter adapter;
    final FriendData friend;

    public FriendChooseActionClickListener(MyFriendsAdapter adapter,
                                           FriendData friend) {
        this.adapter = adapter;
        this.friend = friend;
    }

    @Override
    public void onClick(View v) {
        // With no choose listener set, the click does nothing.
        if (MyFriendsAdapter.getChooseListener(adapter) != null) {
            MyFriendsAdapter.getChooseListener(adapter).onChooseAciton(friend, null);
        }
    }

}
