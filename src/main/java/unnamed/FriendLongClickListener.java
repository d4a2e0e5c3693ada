/*
 * Turns a long press in the friend list into a confirmation dialog whose delete button removes
 * that friend through FriendDeleteClickListener.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.liveRoom.MyFriendsAdapter;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.ui.Fragment.my.MyFriendsFragment;

/**
 * A long press asks whether to delete the friend; "确定" deletes, "取消" does nothing.
 */
public class FriendLongClickListener implements MyFriendsAdapter.OnLongClickListener {
    final MyFriendsFragment fragment;

    public FriendLongClickListener(MyFriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(String name, String id, String userId) {
        // The delete listener sits in the negative-button slot labelled "确定", and the positive
        // slot labelled "取消" gets a null listener; the name is appended to the message as given.
        new BoleAlertDialog(fragment.getActivity()).builder().setMsg("确定删除好友" + name)
                .setNegativeButton("确定", new FriendDeleteClickListener(fragment, id, userId))
                .setPositiveButton("取消", null).show();
        // Returning true reports the long press to the adapter as consumed.
        return true;
    }
}
