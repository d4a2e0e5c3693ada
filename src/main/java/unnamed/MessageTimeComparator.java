/*
 * Sorts famed-mouth messages oldest first by their numeric timestamp text. compare hands both
 * messages to the static compareTimes, which MessageTimeComparator2 also calls, so both lists
 * order the same way.
 */
package unnamed;

import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.FamedMouthFragment;

import java.util.Comparator;

/**
 * Orders the famed-mouth messages by time, oldest first.
 */
public class MessageTimeComparator implements Comparator<MessageData> {
    final FamedMouthFragment fragment;

    public MessageTimeComparator(FamedMouthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(MessageData lhs, MessageData rhs) {
        return compareTimes(lhs, rhs);
    }

    /**
     * Timestamps are numeric strings; a missing or unreadable one counts as 0.
     */
    static int compareTimes(MessageData lhs, MessageData rhs) {
        long l = parseTime(lhs.getTimestamp());
        long r = parseTime(rhs.getTimestamp());
        // Compares with < and == rather than returning l - r, because the difference cast to int
        // can overflow and flip the sign for times far apart; e.g. 1700 against 1650 gives 1.
        return l < r ? -1 : (l == r ? 0 : 1);
    }

    private static long parseTime(String timestamp) {
        try {
            // The text is trimmed first, so " 1650 " reads as 1650; null or text such as "abc"
            // becomes 0 and sorts before every positive time.
            return timestamp == null ? 0 : Long.parseLong(timestamp.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
