/*
 * Receives chat room events for a room set up by the create-live response. When sending finishes,
 * it shows the send control bar again and hides the face panel. When a prop price arrives, it adds
 * that price to the cash total on screen.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout;

import java.util.Locale;

class LiveRoomNumberCallback implements ChatRoomFrameLayout.LiveRoomNumberListener {

    final CreateLiveResponseListener parent;

    LiveRoomNumberCallback(CreateLiveResponseListener parent) {
        this.parent = parent;
    }

    @Override
    public void setManNuber(int i) {
    }

    @Override
    public void receiveContent(String str) {
    }

    @Override
    public void sendFinish() {
        this.parent.demo.rlSendTrolLayout.setVisibility(View.VISIBLE);
        this.parent.demo.dvChatLayout.setSendFaceLayoutVisibility(false);
    }

    @Override
    public void setPropPrice(String str) {
        String str3 = "%.2f";
        Object[] objArr = new Object[1];
        // The current text counts only if it is numeric; otherwise it counts as 0. For example,
        // "1.50" plus "2.3" gives 3.8, which is shown as "3.80". Locale.US keeps the dot as the
        // decimal mark, so the next parse still works. A non-numeric price makes Double.valueOf
        // throw.
        objArr[0] = Double.valueOf((AbStrUtil.isNumeric(this.parent.demo.tvCashV.getText().toString()) ? Double.valueOf(this.parent.demo.tvCashV.getText().toString()).doubleValue() : 0.0d) + Double.valueOf(str).doubleValue());
        this.parent.demo.tvCashV.setText(String.format(Locale.US, str3, objArr));
    }
}
