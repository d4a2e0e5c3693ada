/*
 * Click handler on the user info dialog of the VIP room: it reads the user shown, closes the
 * dialog and starts PrivateChatActivity with that user's uid, nickname and avatar as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment;

/**
 * "发送私信" on a friend's card opens the private chat with that user.
 */
public class SendPrivateMessageListener implements View.OnClickListener {
    final VipRoomFragment fragment;

    public SendPrivateMessageListener(VipRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The user data and the dialog both come from the fragment, and the data is read before
        // the dialog closes.
        UserData userData = VipRoomFragment.getUserData(fragment);
        // The dialog is closed before launching, so it is already gone when the user returns from
        // the chat.
        VipRoomFragment.getInfoDialog(fragment).dismiss();
        // The keys FUID, FNIKE_NAME and FAVATAR are the ones PrivateChatActivity reads.
        Intent intent = new Intent(fragment.getActivity(), PrivateChatActivity.class);
        intent.putExtra("FUID", userData.getUid());
        intent.putExtra("FNIKE_NAME", userData.getNickname());
        intent.putExtra("FAVATAR", userData.getAvatar());
        fragment.startActivity(intent);
    }
}
