/*
 * When the user info refresh succeeds, reloads the fragment's bottom user view with
 * loadData(false), the same action as StepGuessUserRefreshListener.
 */
package unnamed;

import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.ui.Fragment.rob.StepGuessDetailedFragment;

/**
 * 更新底部的监听器
 */
public class StepGuessBottomRefreshListener implements UserInfoUtil.OnRefreshSuccess {
    final StepGuessDetailedFragment fragment;
    public StepGuessBottomRefreshListener(StepGuessDetailedFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onRefreshSuccess() {
        fragment.bottomUser.loadData(false);
    }
}
