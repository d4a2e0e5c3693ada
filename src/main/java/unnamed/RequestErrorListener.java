/*
 * Volley error listener for a FaceLayout request: on any error it shows the app's error message as
 * a short toast and dismisses the progress dialog given at construction.
 */
package unnamed;

import android.app.ProgressDialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;

public class RequestErrorListener implements Response.ErrorListener {
    final FaceLayout faceLayout;
    final ProgressDialog dialog;

    public RequestErrorListener(FaceLayout faceLayout, ProgressDialog dialog) {
        this.faceLayout = faceLayout;
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ToastUtil.showShortToast(faceLayout.context, R.string.error_message);
        dialog.dismiss();
    }
}
