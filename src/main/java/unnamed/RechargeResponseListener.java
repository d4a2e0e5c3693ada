/*
 * Volley success callback for the recharge screen: it casts the raw response to BstRechargeModel,
 * hides loading, and shows the model's data only when the model is non-null with code 0.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.model.BstProduct.BstRechargeModel;
import com.lansator.haobolisten.ui.activity.bstproduct.BstRechargeActivity;

public class RechargeResponseListener implements Response.Listener {
    final BstRechargeActivity activity;

    public RechargeResponseListener(BstRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        handleRechargeModel((BstRechargeModel) response);
    }

    public void handleRechargeModel(BstRechargeModel rechargeModel) {
        activity.hideLoading();
        // Any other code, or a null model, leaves the screen as it was after hiding loading, with
        // no error message.
        if (rechargeModel != null && rechargeModel.getCode() == 0) {
            BstRechargeActivity.showRechargeData(activity, rechargeModel.getData());
        }
    }
}
