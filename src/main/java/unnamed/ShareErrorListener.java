/*
 * Volley error listener for a share request: it closes ShareUtil's progress dialog, then shows a
 * short toast saying the share operation failed.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.core.ShareUtil;

public final class ShareErrorListener implements Response.ErrorListener {
    final Context context;

    public ShareErrorListener(Context context) {
        this.context = context;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ShareUtil.dismissProgressDialog();
        ToastUtil.showShortToast(context, "分享操作失败");
    }
}
