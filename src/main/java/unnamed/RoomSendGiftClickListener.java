/*
 * Send button of the gift popup: a click reads the magic id of the adapter's current item, and
 * only a non-empty id dismisses the popup and calls onSendGift with the id, the adapter's chosen
 * count and owned count.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import com.lansator.haobolisten.Adapter.usercenter.SendGiftAdapyer;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.PopupWindowUtils;

/**
 * Sends the chosen gift, or asks the user to choose one first.
 */
public class RoomSendGiftClickListener implements View.OnClickListener {
    final SendGiftAdapyer adapter;
    final PopupWindow popupWindow;
    final PopupWindowUtils.OnSendGiftInterface giftCallback;
    final Activity activity;

    public RoomSendGiftClickListener(SendGiftAdapyer adapter, PopupWindow popupWindow, PopupWindowUtils.OnSendGiftInterface giftCallback, Activity activity) {
        this.adapter = adapter;
        this.popupWindow = popupWindow;
        this.giftCallback = giftCallback;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String id = null;
        // With no items getCurrentItem is never called, so id stays null and goes to the isEmpty
        // check.
        if (adapter.getAdapterItemCount() > 0) {
            id = adapter.getCurrentItem().getMagicid();
        }
        if (!StrUtil.isEmpty(id)) {
            // The popup is dismissed before the callback runs, so the callback's work happens with
            // the popup already closed.
            popupWindow.dismiss();
            giftCallback.onSendGift(id, adapter.getNum(), adapter.getHaveNum());
        } else {
            ToastUtil.showShortToast(activity, "没有选择道具");
        }
    }
}
