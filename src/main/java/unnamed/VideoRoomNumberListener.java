/*
 * Chat room layout listener that updates VideoActivity's live counters. The viewer text shows the
 * activity's viewCount plus the number reported, and the cash text adds each prop price into a
 * two-decimal sum. Finishing a send restores the send bar and hides the face panel; received
 * content is ignored.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout;
import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

import java.util.Locale;

public class VideoRoomNumberListener implements ChatRoomFrameLayout.LiveRoomNumberListener {
    final VideoActivity activity;

    @Override // com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout.LiveRoomNumberListener
    public void receiveContent(String str) {
    }

    @Override // com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout.LiveRoomNumberListener
    public void sendFinish() {
        // After sending, the send bar is shown again and the face panel is hidden.
        this.activity.rlSendTrolLayout.setVisibility(View.VISIBLE);
        this.activity.dvChatLayout.setSendFaceLayoutVisibility(false);
    }

    @Override // com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout.LiveRoomNumberListener
    public void setManNuber(int i) {
        if (!StrUtil.isEmpty(this.activity.viewCount)) {
            // With viewCount "100" and i 5 the text starts with 105; a viewCount that is not an
            // integer makes parseInt throw.
            this.activity.tvlooksNumber.setText((Integer.parseInt(this.activity.viewCount) + i) + "人正在看");
        } else {
            this.activity.tvlooksNumber.setText(i + "人正在看");
        }
    }

    @Override // com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout.LiveRoomNumberListener
    public void setPropPrice(String str) {
        Double valueOf = Double.valueOf(0.0d);
        String charSequence = this.activity.tvCashV.getText().toString();
        // Text that isNumeric rejects counts as 0, so a first price of "2" shows "2.00"; Locale.US
        // keeps a dot as the decimal separator for the next Double.valueOf read.
        if (AbStrUtil.isNumeric(charSequence)) {
            valueOf = Double.valueOf(charSequence);
        }
        this.activity.tvCashV.setText(String.format(Locale.US, "%.2f", Double.valueOf(valueOf.doubleValue() + Double.valueOf(str).doubleValue())));
    }

    public VideoRoomNumberListener(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }
}
