/*
 * Handles each chat or gift message that arrives over the socket for the live room. Like messages
 * trigger an event, plain messages and sign-36 messages are added to the chat list, and gift ids
 * 8, 6 and 3 play the boat, plane or car animation. The BoatEndListener, PlaneEndListener and
 * CarEndListener end callbacks then show a banner. Finally, the message text is passed to the
 * room's listener, if one is set.
 */
package unnamed;

import android.os.Handler;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.lansator.haobolisten.Util.GifUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.model.message.ExtData;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.message.SendMsgData;
import com.lansator.haobolisten.model.ulive.ExpertLive;

import org.greenrobot.eventbus.EventBus;

public class LiveGiftListener implements SocketUtil.SocketListener {

    final ChatRoomFrameLayout layout;

    public LiveGiftListener(ChatRoomFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void call(Object args) {
        handleMessage((SendMsgData) args);
    }

    public void handleMessage(SendMsgData sendMsgData) {
        MessageData messageData = sendMsgData.getMessageData();
        ExtData extData = messageData.getExtData();

        int sign = messageData.getExtData().getSign();
        // The like check comes first, so a like message is never added to the list, even though it
        // can still start a gift animation below.
        if (sign == GlobalData.signLike) {

            EventBus.getDefault().post(new ExpertLive());

        } else if (sign == 0 || sign == 36) {
            layout.mList.add(messageData);
            // The scroll is posted before notifyDataSetChanged but runs later on the message
            // queue, after the list has been refreshed; with 12 messages it selects position 11.
            new Handler().post(new ScrollToLastItemTask(this));
            layout.adapter.notifyDataSetChanged();
        }

        String contentToShow;
        final String propid = extData.getSignid();
        ViewParent viewParent = layout.getParent();
        ViewGroup mContainer;
        if (viewParent instanceof ViewGroup) {
            mContainer = (ViewGroup) viewParent;
        } else {
            mContainer = layout;//如果父容器不是ViewGroup，使用自身作为容器
        }
        // The text is built for every message, but it is shown only when one of the three gift
        // animations ends.
        contentToShow = String.format("%s送了一个%s给主播", extData.getNickname(), extData.getMagicName());

        // A gift id outside these three values plays no animation.
        if (propid.equals("8")) {
            GifUtil.liveBoat(layout.getContext(), mContainer, new BoatEndListener(this,mContainer,contentToShow));
        } else if (propid.equals("6")) {
            GifUtil.livePlane(layout.getContext(), mContainer, new PlaneEndListener(this,mContainer,contentToShow));
        } else if (propid.equals("3")) {
            ChatRoomFrameLayout.carAnimation(layout.getContext(), mContainer, new CarEndListener(this,mContainer,contentToShow));
        }


        // Sign 36 also passes the box id to the room listener as the prop price.
        if (sign == 36 && layout.liveNumberListener != null) {

            layout.liveNumberListener.setPropPrice(messageData.getExtData().getBoxid());
        }

        if (layout.liveNumberListener != null)
            layout.liveNumberListener.receiveContent(messageData.getExtData().getMsg());

    }

}
