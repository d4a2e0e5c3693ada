/*
 * Keeps a character-counter label in step with a length-limited input field.
 */
package unnamed;

import com.lansator.haobolisten.Util.MaxLengthWatcher;
import com.lansator.haobolisten.ui.activity.rob.bounty.BountyHunterCreateActivity;

public class BountyHunterLengthCallback implements MaxLengthWatcher.LengthCallBack {
    final BountyHunterCreateActivity activity;

    public BountyHunterLengthCallback(BountyHunterCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(int currentLength) {
        // Shows the current length over the maximum; with 12 characters typed and a maximum of 200
        // the label reads "12/200".
        activity.tvMessage.setText(currentLength + "/" + BountyHunterCreateActivity.getMaxLength(activity));
    }
}
