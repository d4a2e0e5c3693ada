package unnamed;

import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.ui.activity.rob.StepGuessActivity;

public class StepGuessUserRefreshListener2 implements UserInfoUtil.OnRefreshSuccess {
    final StepGuessActivity activity;

    public StepGuessUserRefreshListener2(StepGuessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshSuccess() {
        activity.bottomUser.loadData();
    }
}
