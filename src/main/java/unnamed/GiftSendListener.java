/*
 * Sends a chosen gift through the chat presenter when the gift popup reports a send.
 */
package unnamed;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;

/**
 *Gift send listener
 */
public class GiftSendListener implements PopupWindowUtils.OnSendGiftInterface {

    final PrivateChatActivity activity;

    public GiftSendListener(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSendGift(String giftId, int position, int number) {
        // The target uid is read from the activity, so the gift goes to the user this chat is open
        // with.
        PrivateChatActivity.getPresenter(activity).sendGifts(PrivateChatActivity.getTargetUid(activity), giftId, position);
    }
}
