/*
 * Volley error callback for the recharge screen's requests: it prints the error's stack trace,
 * hides the screen's loading indicator and shows the network error toast.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.bstproduct.BstRechargeActivity;

public class RechargeErrorListener implements Response.ErrorListener {
    final BstRechargeActivity activity;

    public RechargeErrorListener(BstRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.hideLoading();
        activity.showToast(R.string.networkerror);
    }
}
