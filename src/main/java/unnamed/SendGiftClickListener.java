/*
 * Send button handler for the gift popup. It takes the magic id of the adapter's current item.
 * When that id is non-empty, it logs the send, closes the popup, and passes the id, the chosen
 * count and the owned count to the gift callback. Otherwise it shows a toast saying no prop is
 * selected.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.lansator.haobolisten.Adapter.usercenter.SendGiftAdapyer;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;

public final class SendGiftClickListener implements View.OnClickListener {
    final SendGiftAdapyer adapter;
    final PopupWindow popupWindow;
    final PopupWindowUtils.OnSendGiftInterface giftCallback;
    final Activity activity;

    public SendGiftClickListener(SendGiftAdapyer adapter, PopupWindow popupWindow, PopupWindowUtils.OnSendGiftInterface giftCallback, Activity activity) {
        this.adapter = adapter;
        this.popupWindow = popupWindow;
        this.giftCallback = giftCallback;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String id = null;
        // When the adapter has no items, the current item is never read and id stays null, so that
        // case is handled by the empty-id check below.
        if (adapter.getAdapterItemCount() > 0) {
            id = adapter.getCurrentItem().getMagicid();
        }
        if (!StrUtil.isEmpty(id)) {
            LogUtil.e("aa", "发送的[id]:" + id + "[发送数量]：" + adapter.getNum() + "[拥有数量]：" + adapter.getHaveNum());
            // The popup is closed before the callback runs, so the callback runs with the popup
            // already dismissed.
            popupWindow.dismiss();
            giftCallback.onSendGift(id, adapter.getNum(), adapter.getHaveNum());
        } else {
            ToastUtil.showShortToast(activity, "没有选择道具");
        }
    }
}
