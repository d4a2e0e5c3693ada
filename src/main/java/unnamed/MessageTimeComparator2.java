/*
 * Sorts transcript messages oldest first by delegating to MessageTimeComparator.compareTimes, so
 * trimming, the 0 fallback for a null or unreadable timestamp and the overflow-free comparison
 * match the famed-mouth list.
 */
package unnamed;

import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.LiveTranscriptFragment;

import java.util.Comparator;

/**
 * Orders the transcript's messages by time, oldest first.
 */
public class MessageTimeComparator2 implements Comparator<MessageData> {
    final LiveTranscriptFragment fragment;

    public MessageTimeComparator2(LiveTranscriptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(MessageData lhs, MessageData rhs) {
        return MessageTimeComparator.compareTimes(lhs, rhs);
    }
}
