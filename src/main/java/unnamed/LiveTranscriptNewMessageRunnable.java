package unnamed;

import com.easemob.chat.EMMessage;
import com.lansator.haobolisten.Util.MessageUtil;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.LiveTranscriptFragment;

/**
 * On the UI thread: adds a new room message to the transcript and shows it.
 */
public class LiveTranscriptNewMessageRunnable implements Runnable {
    final LiveTranscriptFragment fragment;
    final EMMessage message;

    public LiveTranscriptNewMessageRunnable(LiveTranscriptFragment fragment, EMMessage message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        LiveTranscriptFragment.getMessages(fragment).add(MessageUtil.parserMessage(message));
        LiveTranscriptFragment.refreshFragmentList(fragment, 0);
    }
}
