/*
 * Volley error handler that only prints the error's stack trace; it changes nothing on screen and
 * leaves any progress indicator as it was.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;

public class CrowdFundingErrorListener implements Response.ErrorListener {
    final CrowdFundingDetailActivity activity;

    public CrowdFundingErrorListener(CrowdFundingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
