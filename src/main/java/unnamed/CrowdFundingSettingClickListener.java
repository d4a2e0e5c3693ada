/*
 * Opens the crowdfunding settings screen, passing the crowdfunding id and the detail's help text
 * as extras and asking for a result with request code 0.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingSettingActivity;

public class CrowdFundingSettingClickListener implements View.OnClickListener {
    final CrowdFundingDetailActivity activity;

    public CrowdFundingSettingClickListener(CrowdFundingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CrowdFundingSettingActivity.class);
        intent.putExtra("crowdfunding_id", CrowdFundingDetailActivity.getCrowdfundingId(activity));
        // The detail data is dereferenced here, so a click while getDetailData returns null would
        // throw NullPointerException.
        intent.putExtra("news_user_guide", CrowdFundingDetailActivity.getDetailData(activity).getHelp());
        activity.startActivityForResult(intent, 0);
    }
}
