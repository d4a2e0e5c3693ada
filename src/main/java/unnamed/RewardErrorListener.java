/*
 * Volley error callback for a reward request. It hides the shared progress dialog in
 * PopupWindowUtils and shows a long toast saying the reward failed.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.ToastUtil;

public final class RewardErrorListener implements Response.ErrorListener {
    final Context context;

    public RewardErrorListener(Context context) {
        this.context = context;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        PopupWindowUtils.dismissProgressDialog();
        ToastUtil.showLongToast(context, "打赏失败");
    }
}
