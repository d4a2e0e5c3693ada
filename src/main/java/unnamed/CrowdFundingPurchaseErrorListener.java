/*
 * Volley error handler for the purchase request: it prints the stack trace and then ends the
 * activity's progress indicator, so the screen does not stay in a waiting state.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;

public class CrowdFundingPurchaseErrorListener implements Response.ErrorListener {
    final CrowdFundingDetailActivity activity;

    public CrowdFundingPurchaseErrorListener(CrowdFundingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.dismissProgress();
    }
}
