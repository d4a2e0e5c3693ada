/*
 * Ends a live broadcast once the user confirms. It marks the countdown as shut down and disables
 * the close button, stops recording and audio if a stream exists, then shows the end panel with
 * the recorded time.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;
import com.selvalio.common.util.StringUtil;

class EndLiveConfirmListener implements View.OnClickListener {
    final EndLiveClickListener owner;

    EndLiveConfirmListener(EndLiveClickListener endLiveClickListener) {
        this.owner = endLiveClickListener;
    }

    @Override
    public void onClick(View view) {
        // The flag is set first so that a countdown still running will not start recording when
        // its last animation step ends.
        this.owner.demo.isShutDownCountdown = true;
        this.owner.demo.mCloseRecorderImgBtn.setEnabled(false);
        if (this.owner.demo.mEasyStreaming != null) {
            this.owner.demo.mEasyStreaming.stopRecording();
            this.owner.demo.playCenterBg.stopRotate();
            BasePublishDemo.setAudioControl(this.owner.demo, false);
            this.owner.demo.stopUliveAction(false);
        }
        // This runs even when there is no stream object, so the end panel appears in every case.
        this.owner.demo.txtUsersNum.setText(StringUtil.getTimeFormatString(BasePublishDemo.getRecordedTime(this.owner.demo)));
        this.owner.demo.mContainer.setVisibility(View.VISIBLE);
    }
}
