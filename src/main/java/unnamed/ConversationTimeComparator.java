/*
 * Comparator over pairs whose first value is a message time, putting the larger time first.
 */
package unnamed;

import android.util.Pair;

import com.easemob.chat.EMConversation;
import com.lansator.haobolisten.Util.HuanXinLoginUtil;

import java.util.Comparator;

/**
 * Orders conversations by the time of their last message, newest first.
 */
public class ConversationTimeComparator implements Comparator<Pair<Long, EMConversation>> {
    final HuanXinLoginUtil util;

    public ConversationTimeComparator(HuanXinLoginUtil util) {
        this.util = util;
    }

    @Override
    public int compare(Pair<Long, EMConversation> left, Pair<Long, EMConversation> right) {
        // Swapping the operands reverses Long order, so times 200 and 100 put the 200 pair first.
        // A null first value throws NullPointerException.
        return right.first.compareTo(left.first);
    }
}
