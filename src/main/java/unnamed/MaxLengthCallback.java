/*
 * Updates EditTextActivity's character counter, as current/max, whenever MaxLengthWatcher reports
 * a new length.
 */
package unnamed;

import com.lansator.haobolisten.Util.MaxLengthWatcher;
import com.lansator.haobolisten.ui.activity.usercenter.EditTextActivity;

public class MaxLengthCallback implements MaxLengthWatcher.LengthCallBack{

    final EditTextActivity activity;

    public MaxLengthCallback(EditTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(int currentLength) {
        // Example: 5 characters typed with a maximum of 30 reads 5/30.
        activity.tvMumber.setText(currentLength + "/" + EditTextActivity.getMaxLength(activity));
    }
}
