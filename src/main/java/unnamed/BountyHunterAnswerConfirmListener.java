/*
 * Confirm-button handler for the bounty answer dialog: it keeps the question entity and chosen
 * answer captured when the dialog was built and submits them through the activity's presenter on
 * click.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.model.rob.bountyHunter.BountyHunterModel.DataEntity;
import com.lansator.haobolisten.ui.activity.rob.BountyHunterActivity;

class BountyHunterAnswerConfirmListener implements View.OnClickListener {
    final BountyHunterAnswerChooseListener owner;
    final DataEntity dataEntity;
    final String str;

    BountyHunterAnswerConfirmListener(BountyHunterAnswerChooseListener owner, DataEntity dataEntity, String str) {
        this.owner = owner;
        this.dataEntity = dataEntity;
        this.str = str;
    }

    @Override
    public void onClick(View v) {
        BountyHunterActivity.getPresenter(owner.activity)
                .answer(owner.activity, dataEntity, str);
    }
}
