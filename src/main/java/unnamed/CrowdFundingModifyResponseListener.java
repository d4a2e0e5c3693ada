/*
 * Handles the server reply to a crowdfunding modification. On code 0 it closes the edit dialog,
 * confirms with a toast and reloads the detail; any other code shows the server's error text.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;

public class CrowdFundingModifyResponseListener implements Response.Listener {
    final CrowdFundingDetailActivity activity;

    public CrowdFundingModifyResponseListener(CrowdFundingDetailActivity activity) {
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
                // The dialog may not exist, so it is dismissed only when the activity returns one.
                if (CrowdFundingDetailActivity.getDialog(activity) != null)
                    CrowdFundingDetailActivity.getDialog(activity).dismiss();
                ToastUtil.showShortToast(activity, "修改成功");
                CrowdFundingDetailActivity.loadDetail(activity);
            } else {
                ToastUtil.showShortToast(activity, model.getErrMsg());
            }
        }
        // Runs on every path, including a null model, so the progress indicator ends once any
        // reply arrives.
        activity.dismissProgress();
    }
}
