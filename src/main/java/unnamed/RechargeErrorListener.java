package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.activity.bstproduct.BstRechargeActivity;

/**
 * Error callback for the recharge data request.
 */
public class RechargeErrorListener implements Response.ErrorListener {
    final BstRechargeActivity activity;

    public RechargeErrorListener(BstRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error is only printed, and nothing on screen changes.
        error.printStackTrace();
    }
}
