/*
 * Opens a red packet from its dialog. Type "5" is opened in place by the chat room presenter using
 * the sign id. Any other type starts OpenRedpacketActivity with the packet id and the sender
 * details taken from the fragment's stored message. In both cases the dialog, if given, is
 * dismissed afterwards.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.model.redpacket.RedPacketData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.OpenRedpacketActivity;

public class RedpacketOpenClickListener implements View.OnClickListener {
    final ChatRoomFragment chatRoomFragment;
    final String redPacketType;
    final String signId;
    final RedPacketData redPacketData;
    final AlertDialog dialog;
    public RedpacketOpenClickListener(ChatRoomFragment chatRoomFragment, String redPacketType,
                                       String signId, RedPacketData redPacketData,AlertDialog dialog) {
        this.chatRoomFragment=chatRoomFragment;
        this.redPacketType=redPacketType;
        this.signId=signId;
        this.redPacketData=redPacketData;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        // Calling equals on the literal means a null type does not throw and takes the activity
        // path.
        if ("5".equals(redPacketType)) {
            ChatRoomFragment.getPresenter(chatRoomFragment).openRedPacket(chatRoomFragment.getActivity(), signId);
        } else {
            Intent intent = new Intent(chatRoomFragment.getActivity(), OpenRedpacketActivity.class);
            intent.putExtra("hbid", redPacketData.getHbid());
            //打开红包展示发红包消息者头像、昵称、祝福语
            intent.putExtra("avtar",ChatRoomFragment.getMessageData(chatRoomFragment).getExtData().getAvatar());
            intent.putExtra("username", ChatRoomFragment.getMessageData(chatRoomFragment).getExtData().getNickname());
            intent.putExtra("msg", ChatRoomFragment.getMessageData(chatRoomFragment).getExtData().getMsg());
            chatRoomFragment.getActivity().startActivity(intent);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
