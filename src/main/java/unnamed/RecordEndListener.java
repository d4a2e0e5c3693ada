/*
 * Handles the end of a voice recording: recordings flagged too short are dropped, and others have
 * their path passed to the FaceLayout audio callback between the voice button's sendingFile and
 * finishSendFile calls.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.RecordButton;

public class RecordEndListener implements RecordButton.RecordListener {
    final FaceLayout faceLayout;

    public RecordEndListener(FaceLayout faceLayout) {
        this.faceLayout = faceLayout;
    }

    @Override
    public void recordEnd(String path, boolean isTimeShort) {
        if (!isTimeShort) {
            faceLayout.bt_voiceInput.sendingFile();
            faceLayout.onSendAudioInterface.onSend(path);
            faceLayout.bt_voiceInput.finishSendFile();
        }
    }
}
