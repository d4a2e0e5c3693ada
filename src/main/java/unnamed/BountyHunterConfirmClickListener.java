/*
 * Handles the confirm button of the question-cost dialog by sending the filled-in form to the
 * presenter's issueQuestion call.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.bounty.BountyHunterCreateActivity;

class BountyHunterConfirmClickListener implements View.OnClickListener {
    final BountyHunterSubmitClickListener host;

    BountyHunterConfirmClickListener(BountyHunterSubmitClickListener host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Every form value is read from the activity at click time, not at construction, so edits
        // made while the dialog was open are the ones sent; the activity is also passed as the
        // first argument.
        BountyHunterCreateActivity.getPresenter(host.activity).issueQuestion(host.activity, BountyHunterCreateActivity.getIssueType(host.activity),
                BountyHunterCreateActivity.getContent(host.activity),
                BountyHunterCreateActivity.getMoney(host.activity), BountyHunterCreateActivity.getTypeCode(host.activity),
                BountyHunterCreateActivity.getTime(host.activity), BountyHunterCreateActivity.getAnswer(host.activity),
                BountyHunterCreateActivity.getNumber(host.activity));
    }
}
