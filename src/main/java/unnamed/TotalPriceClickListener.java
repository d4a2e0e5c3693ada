/*
 * Reads the loaded crowdfunding detail and chooses between the contact dialog and submitting the
 * order.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.model.rob.CrowdFunding.CrowFundingDetailData;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;

/**
 * The total-price button buys the chosen number of shares. While the user's contact details are
 * not complete (full_info not 1), the contact dialog opens first instead.
 */
public class TotalPriceClickListener implements View.OnClickListener {
    final CrowdFundingDetailActivity activity;

    public TotalPriceClickListener(CrowdFundingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Read at click time rather than at construction, so a detail that loads after the
        // listener is attached is still seen.
        CrowFundingDetailData detailData = CrowdFundingDetailActivity.getDetailData(activity);
        // Nothing can be bought before the detail has loaded.
        if (detailData == null) {
            return;
        }
        // Any value other than 1, such as 0 or an unexpected code, opens the contact dialog, and
        // no order is submitted on that click.
        if (detailData.getFull_info() != 1) {
            activity.showContactDialog();
        } else {
            activity.submitOrder();
        }
    }
}
