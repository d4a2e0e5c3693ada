/*
 * Confirm handler for the reward prompt. It closes the alert dialog when one is present, then
 * calls PopupWindowUtils.sendReward with the amount text currently shown in the reward holder and
 * the two captured strings.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.model.MediaAuthorEntity;

public final class RewardConfirmClickListener implements View.OnClickListener {
    final AlertDialog dialog;
    final Activity activity;
    final MediaAuthorEntity entity;
    final PopupWindowUtils.ViewHolderReward rewardHolder;
    final String firstText;
    final String secondText;

    public RewardConfirmClickListener(AlertDialog dialog, Activity activity, MediaAuthorEntity entity, PopupWindowUtils.ViewHolderReward rewardHolder, String firstText, String secondText) {
        this.dialog = dialog;
        this.activity = activity;
        this.entity = entity;
        this.rewardHolder = rewardHolder;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // The amount is read from tvMoneyNumber at click time, so it reflects whatever the holder
        // shows now. The send still runs when the dialog reference was null.
        PopupWindowUtils.sendReward(activity, entity, rewardHolder.tvMoneyNumber.getText().toString(), firstText, secondText);
    }
}
