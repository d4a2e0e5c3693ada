/*
 * Callback run after the user info refresh succeeds; it only shows a short purchase-success toast,
 * the same as PurchaseSuccessNotifyListener.
 */
package unnamed;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.ui.activity.base.BasePayActivity;

public class PurchaseSuccessToastListener implements UserInfoUtil.OnRefreshSuccess {

    final BasePayActivity activity;

    public PurchaseSuccessToastListener(BasePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshSuccess() {
        ToastUtil.showShortToast(activity, "购买成功");
    }
}
