/*
 * Opens CrowdFundingRecordActivity for the crowdfunding shown on the detail screen, passing its id
 * and marking the detail screen as the caller.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingRecordActivity;

/**
 * Opens the user's numbers (夺宝号码) for this crowdfunding, in the detail mode of the record list.
 */
public class NumbersClickListener implements View.OnClickListener {
    final CrowdFundingDetailActivity activity;

    public NumbersClickListener(CrowdFundingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CrowdFundingRecordActivity.class);
        intent.putExtra(CrowdFundingRecordActivity.CROWDFUNDING_ID, CrowdFundingDetailActivity.getCrowdfundingId(activity));
        // The record screen reads FROM to choose its mode; CROWDFUNDING_DETAIL selects the detail
        // mode, and CROWDFUNDING_ID names which crowdfunding to list.
        intent.putExtra(CrowdFundingRecordActivity.FROM, CrowdFundingRecordActivity.CROWDFUNDING_DETAIL);
        activity.startActivity(intent);
    }
}
