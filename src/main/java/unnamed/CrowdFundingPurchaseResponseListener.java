/*
 * Handles the purchase reply: code 0 shows a success toast and reloads the crowdfunding detail,
 * while any other code shows the server's error message.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;

public class CrowdFundingPurchaseResponseListener implements Response.Listener {
    final CrowdFundingDetailActivity activity;

    public CrowdFundingPurchaseResponseListener(CrowdFundingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        CommonModel model = (CommonModel) response;
        handleResponse(model);
    }

    public void handleResponse(CommonModel model) {
        if (model != null) {
            if (model.getCode() == 0) {
                ToastUtil.showShortToast(activity, "购买成功");
                CrowdFundingDetailActivity.loadDetail(activity);
            } else {
                ToastUtil.showShortToast(activity, model.getErrMsg());
            }
        }
        // Sits outside the null check, so progress ends even when the model is null.
        activity.dismissProgress();
    }
}
