/*
 * Comparator for sorting system message rows. Each compare parses both datelines through seconds
 * and maps the result to -1, 0 or 1.
 */
package unnamed;

import com.lansator.haobolisten.model.sysmsg.SysMsgModel;
import com.lansator.haobolisten.ui.Fragment.my.BaseMessageFragmen;

import java.util.Comparator;

/**
 * Orders message rows newest first by their dateline (seconds); a missing or non-numeric dateline
 * counts as 0.
 */
public class SysMsgTimeComparator implements Comparator<SysMsgModel.DataEntity> {
    final BaseMessageFragmen fragment;

    public SysMsgTimeComparator(BaseMessageFragmen fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(SysMsgModel.DataEntity lhs, SysMsgModel.DataEntity rhs) {
        long l = seconds(lhs.getDateline());
        long r = seconds(rhs.getDateline());
        // Example: lhs 100 and rhs 200 gives 1, so rhs sorts before lhs. Equal values give 0.
        return l < r ? 1 : (l == r ? 0 : -1);
    }

    private static long seconds(String dateline) {
        try {
            return Long.parseLong(dateline);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
