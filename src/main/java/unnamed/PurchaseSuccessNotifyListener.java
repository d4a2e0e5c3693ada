/*
 * Shows a short purchase-success toast on the pay activity after the user info refresh reports
 * success.
 */
package unnamed;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.ui.activity.base.BasePayActivity;

public class PurchaseSuccessNotifyListener implements UserInfoUtil.OnRefreshSuccess {

    final BasePayActivity activity;

    public PurchaseSuccessNotifyListener(BasePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshSuccess() {
        ToastUtil.showShortToast(activity, "购买成功");
    }
}
