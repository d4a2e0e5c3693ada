/*
 * Handles the Volley reply to a share request: the share progress dialog is dismissed, and a zero
 * code triggers ShareUtil.LoadShare plus a success toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.core.ShareUtil;
import com.lansator.haobolisten.model.base.BaseModel;

public final class ShareRecordResponseListener implements Response.Listener<BaseModel> {
    final Context context;

    public ShareRecordResponseListener(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(BaseModel response) {
        handleModel(response);
    }

    public void handleModel(BaseModel model) {
        // Dismissing comes before the code check, so the dialog closes even for a null model or a
        // non-zero code.
        ShareUtil.dismissProgressDialog();
        if (model != null && model.getCode() == 0) {
            ShareUtil.LoadShare(context);
            ToastUtil.showShortToast(context, context.getString(R.string.sharesucess));
        }
    }
}
