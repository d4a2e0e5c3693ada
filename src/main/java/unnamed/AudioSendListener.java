/*
 * Passes the audio path reported by the chat input panel straight to the private chat activity's
 * sendRequest, with no checks made here.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;

/**
 * Audio send listener
 */
public class AudioSendListener implements FaceLayout.OnSendAudioInterface {

    final PrivateChatActivity activity;

    public AudioSendListener(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSend(String path) {
        activity.sendRequest(path);
    }
}
