/*
 * Once the user's info refresh succeeds, reloads the bottom user view on the step-guess success
 * screen so it shows the updated data.
 */
package unnamed;

import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.ui.activity.rob.StepGuessSuccessActivity;

public class StepGuessSuccessUserRefreshListener implements UserInfoUtil.OnRefreshSuccess {
    final StepGuessSuccessActivity activity;

    public StepGuessSuccessUserRefreshListener(StepGuessSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshSuccess() {
        activity.bottomUser.loadData();
    }
}
