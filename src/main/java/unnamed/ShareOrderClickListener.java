/*
 * Click handler in the crowdfunding detail screen that starts CrowdFundingShareOrderActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingShareOrderActivity;

/**
 * Opens the winners' share orders (夺宝晒单).
 */
public class ShareOrderClickListener implements View.OnClickListener {
    final CrowdFundingDetailActivity activity;

    public ShareOrderClickListener(CrowdFundingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No extras are passed, so the share-order screen gets nothing from the detail page.
        activity.startActivity(new Intent(activity, CrowdFundingShareOrderActivity.class));
    }
}
