/*
 * Comparator that hands every comparison to MessageTimeComparator.compareTimes, so all ordering
 * rules live in that helper.
 */
package unnamed;

import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.LiveTranscriptFragment;

import java.util.Comparator;

/**
 * Orders the transcript's messages by time, oldest first.
 */
public class LiveTranscriptMessageTimeComparator implements Comparator<MessageData> {
    final LiveTranscriptFragment fragment;

    public LiveTranscriptMessageTimeComparator(LiveTranscriptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(MessageData lhs, MessageData rhs) {
        // The helper's result is returned unchanged, so this comparator and the helper always
        // order the same pair the same way.
        return MessageTimeComparator.compareTimes(lhs, rhs);
    }
}
