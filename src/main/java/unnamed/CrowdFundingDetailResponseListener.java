/*
 * Volley success handler for the crowdfunding detail request: it casts the response to the detail
 * model, then shows its data on success or the server's error message otherwise.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowFundingDetailModel;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;

public class CrowdFundingDetailResponseListener implements Response.Listener {
    final CrowdFundingDetailActivity activity;

    public CrowdFundingDetailResponseListener(CrowdFundingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The raw listener receives Object, so the request must deliver a CrowFundingDetailModel
        // or this cast throws ClassCastException.
        CrowFundingDetailModel model = (CrowFundingDetailModel) response;
        handleDetailResponse(model);
    }

    public void handleDetailResponse(CrowFundingDetailModel model) {
        // A null model is ignored without any message.
        if (model != null) {
            if (model.getCode() == 0) {
                CrowdFundingDetailActivity.showDetail(activity, model.getData());
            } else
                ToastUtil.showShortToast(activity, model.getErrMsg());
        }
    }
}
