/*
 * Handles the apply button of the join-request dialog: it reads the typed message and trims it,
 * then either shows a toast that the message may not be empty or asks the team home presenter to
 * join the current team with that message.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;

 class ApplyDialogConfirmListener implements View.OnClickListener {
    final TeamHomeApplyDialogClickListener owner;
    final BoleAlertDialog dialog;

    ApplyDialogConfirmListener(TeamHomeApplyDialogClickListener owner, BoleAlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String reason = dialog.getEidtContent().trim();
        // Input made only of whitespace trims to empty and counts as no message, so nothing is
        // sent.
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.showShortToast(owner.activity, "申请留言不能为空");
        } else {

            TeamHomeActivity.getPresenter(owner.activity).joinTeam(TeamHomeActivity.getTeamId(owner.activity), reason);
        }
    }
}
