/*
 * Click handler for a single button that toggles union membership. A join status of 1 sends a
 * leave request; any other status sends a join request. Both go through the presenter with the
 * union id and TAG.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.FansHuiListActivity;

public class JoinLeaveClickListener implements View.OnClickListener {
    final FansHuiListActivity activity;

    public JoinLeaveClickListener(FansHuiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (FansHuiListActivity.getJoinStatus(activity) == 1) {
            FansHuiListActivity.getPresenter(activity).leave(activity, (FansHuiListActivity.getUnionId(activity)),
                    activity.TAG);
        } else {
            FansHuiListActivity.getPresenter(activity).join(activity, FansHuiListActivity.getUnionId(activity),
                    activity.TAG);
        }
    }
}
