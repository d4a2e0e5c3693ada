/*
 * Opens a private chat for a tapped friend, passing the friend's uid, nickname and avatar to
 * PrivateChatActivity as extras.
 */
package unnamed;

import android.content.Intent;

import com.lansator.haobolisten.Adapter.liveRoom.MyFriendsAdapter;
import com.lansator.haobolisten.model.addfriend.FriendData;
import com.lansator.haobolisten.ui.Fragment.my.MyFriendsFragment;
import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;

/**
 * A tap on a friend opens the private chat with that friend.
 */
public class FriendsItemClickListener implements MyFriendsAdapter.OnItemClickListener {
    final MyFriendsFragment fragment;

    public FriendsItemClickListener(MyFriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClickListener(String name, int position) {
        // The position indexes the fragment's adapter at tap time, so the adapter's data must
        // still hold the tapped friend at that index.
        FriendData item = fragment.adapter.getItem(position);
        Intent intent = new Intent(fragment.getActivity(), PrivateChatActivity.class);
        // The keys "FUID", "FNIKE_NAME" and "FAVATAR" are spelt as they stand; changing one
        // changes what the started screen is given.
        intent.putExtra("FUID", item.getUid());
        intent.putExtra("FNIKE_NAME", item.getNickname());
        intent.putExtra("FAVATAR", item.getAvatar());
        fragment.startActivity(intent);
    }
}
