/*
 * Reacts to a user choosing an answer to a bounty question by refusing questions posted by the
 * logged-in user. Otherwise it shows a dialog that states the stake and the payout. The confirm
 * button hands the question and answer to BountyHunterAnswerConfirmListener, which submits them
 * through the activity's presenter; the cancel button gets BountyHunterAnswerCancelListener.
 */
package unnamed;

import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.model.rob.bountyHunter.BountyHunterModel.DataEntity;
import com.lansator.haobolisten.ui.activity.rob.BountyHunterActivity;

public class BountyHunterAnswerChooseListener implements ItemOnChooseListener {

    final BountyHunterActivity activity;

    public BountyHunterAnswerChooseListener(BountyHunterActivity activity) {
        this.activity = activity;
    }

    /**
     * answer must be a String and oEntity a DataEntity, or the casts throw ClassCastException; an
     * empty answer shows no dialog.
     */
    @Override
    public void onChooseAciton(Object answer, Object oEntity) {
        String str = (String) answer;
        DataEntity dataEntity = (DataEntity) oEntity;

        if (MyApplication.getLoginUserInfo().getUid().equals(dataEntity.getUid()))
            activity.showToast("自己的题目不能答");
        else if (!StrUtil.isEmpty(str) && dataEntity != null) {
            BoleAlertDialog boleAlertDialog = new BoleAlertDialog(activity).builder();
            boleAlertDialog.setTitle("答题");
            // The payout is twice the stake: a money value of "5" gives 2.0 * 5.0, shown as 10.0.
            boleAlertDialog.setMsg("参与此活动需扣除" + dataEntity.getMoney() + "菠萝币,答对将返还" + 2.0 * Double.valueOf(dataEntity.getMoney()) + "菠萝币");
            // The cancel listener goes in the positive slot and the confirm listener in the
            // negative slot, matching the labels passed with them.
            boleAlertDialog.setPositiveButton("取消", new BountyHunterAnswerCancelListener(this));
            boleAlertDialog.setNegativeButton("确定", new BountyHunterAnswerConfirmListener(this, dataEntity, str));
            boleAlertDialog.show();
        }
    }
}
