/*
 * Volley success callback for a reward request. It hides the shared progress dialog, then either
 * reports success and refreshes the cached user info when the code is 0, or shows a failure toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.model.base.BaseModel;

public final class RewardResponseListener implements Response.Listener<BaseModel> {
    final Context context;

    public RewardResponseListener(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(BaseModel response) {
        handleRewardResult(response);
    }

    public void handleRewardResult(BaseModel response) {
        PopupWindowUtils.dismissProgressDialog();
        // A null response is handled the same way as a non-zero code: it is reported as a failure,
        // and the user cache is not refreshed.
        if (response != null && response.getCode() == 0) {
            ToastUtil.showLongToast(context, "打赏成功");
            UserInfoUtil.getInstance().refreshUserCache(context, null);
        } else {
            ToastUtil.showLongToast(context, "打赏失败");
        }
    }
}
