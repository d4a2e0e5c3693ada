/*
 * After the user's info has been refreshed successfully, reloads the activity's guess record view
 * so it shows the updated data.
 */
package unnamed;

import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.ui.activity.rob.bounty.BountyHunterCreateActivity;

public class BountyHunterUserRefreshListener implements UserInfoUtil.OnRefreshSuccess {
    final BountyHunterCreateActivity activity;

    public BountyHunterUserRefreshListener(BountyHunterCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshSuccess() {
        activity.vGuessRecord.loadData();
    }
}
