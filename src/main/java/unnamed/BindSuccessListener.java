/*
 * Runs once UserInfoUtil reports a successful refresh: it shows a long toast confirming the phone
 * binding, then closes BindPhoneActivity.
 */
package unnamed;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.ui.activity.usercenter.BindPhoneActivity;

public class BindSuccessListener implements UserInfoUtil.OnRefreshSuccess {
    final BindPhoneActivity activity;

    public BindSuccessListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshSuccess() {
        ToastUtil.showLongToast(activity, "绑定成功");
        // The toast is queued first, so it is still shown after the screen closes.
        activity.finish();
    }
}
