/*
 * When the user info refresh succeeds, reloads the fragment's bottom user view with
 * loadData(false), the same action as StepGuessBottomRefreshListener.
 */
package unnamed;

import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.ui.Fragment.rob.StepGuessDetailedFragment;

/**
 * 底部用户信息的监听器
 */
public class StepGuessUserRefreshListener implements UserInfoUtil.OnRefreshSuccess {
    final StepGuessDetailedFragment fragment;

    public StepGuessUserRefreshListener(StepGuessDetailedFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onRefreshSuccess() {
        fragment.bottomUser.loadData(false);
    }
}
