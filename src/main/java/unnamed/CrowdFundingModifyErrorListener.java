/*
 * Volley error handler for the modify request: it ends the activity's progress indicator before
 * printing the stack trace, so a failed request does not leave the screen waiting.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;

public class CrowdFundingModifyErrorListener implements Response.ErrorListener {
    final CrowdFundingDetailActivity activity;

    public CrowdFundingModifyErrorListener(CrowdFundingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.dismissProgress();
        error.printStackTrace();
    }
}
