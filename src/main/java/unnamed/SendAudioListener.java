/*
 * Bridge from the input layout's send-audio callback to the fragment: onSend passes the recorded
 * path, unchanged, to sendRequest.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.FamedMouthFragment;

/**
 * Passes the recorded file to the fragment, which uploads it and then sends its url.
 */
public class SendAudioListener implements FaceLayout.OnSendAudioInterface {
    final FamedMouthFragment fragment;

    public SendAudioListener(FamedMouthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSend(String path) {
        fragment.sendRequest(path);
    }
}
