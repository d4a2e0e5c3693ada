/*
 * Chat SDK callback for ChatListFragment's room join; the fragment's setup runs only after a
 * successful join.
 */
package unnamed;

import com.easemob.EMValueCallBack;
import com.easemob.chat.EMChatRoom;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatListFragment;

/**
 * Once the chat room is joined, the fragment listens for removed messages, sets its listeners and
 * loads the first page.
 */
public class JoinRoomCallback implements EMValueCallBack<EMChatRoom> {
    final ChatListFragment fragment;

    public JoinRoomCallback(ChatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(EMChatRoom value) {
        // The receiver is registered first, then the listeners, then loadData(1), and all three
        // run only after the join succeeds.
        ChatListFragment.registerReceiver(fragment);
        fragment.setListeners();
        fragment.loadData(1);
    }

    @Override
    public void onError(int code, String message) {
        fragment.hideLoading();
        // Unlike the other join callbacks, a failure here also shows a toast from the fragment's
        // activity.
        ToastUtil.showShortToast(fragment.getActivity(), "加入聊天室失败");
    }
}
