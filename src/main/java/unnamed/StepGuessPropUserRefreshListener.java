/*
 * Runs after user info refreshes successfully and reloads the activity's bottomUser view so it
 * shows the new data.
 */
package unnamed;

import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity;

public class StepGuessPropUserRefreshListener implements UserInfoUtil.OnRefreshSuccess {
    final StepGuessActivity activity;

    public StepGuessPropUserRefreshListener(StepGuessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshSuccess() {
        // Reads the field directly, so bottomUser must already be set when the refresh succeeds.
        activity.bottomUser.loadData();
    }
}
