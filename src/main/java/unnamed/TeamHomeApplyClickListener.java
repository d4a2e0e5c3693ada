/*
 * Submits a team application from the team home's apply dialog: the trimmed message must be
 * non-empty and the team select adapter must have a current tid, and then the presenter's apply
 * receives that tid, the screen's team id and the message.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;

public class TeamHomeApplyClickListener implements View.OnClickListener {
    final TeamHomeActivity activity;

    public TeamHomeApplyClickListener(TeamHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String reason = TeamHomeActivity.getApplyDialog(activity).getEidtContent().trim();
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.showShortToast(activity, "申请留言不能为空");
        } else {

            // Each failed check shows its own toast and sends nothing; the message is checked
            // first.
            if (TextUtils.isEmpty(TeamHomeActivity.getTeamSelectAdapter(activity).getCurrentTid())) {
                ToastUtil.showShortToast(activity, "请选择一个发起团队");
                return;
            }
            TeamHomeActivity.getPresenter(activity).apply(TeamHomeActivity.getTeamSelectAdapter(activity).getCurrentTid(), TeamHomeActivity.getTeamId(activity), reason);
        }
    }
}
