/*
 * Parses the upload server's JSON reply into an UpLoadFilesModel and hands a code-0 result to the
 * face layout; any other code shows the model's error message as a short toast.
 */
package unnamed;

import android.app.ProgressDialog;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.model.bolebbs.UpLoadFilesModel;

public class FaceLayoutUploadFilesResponseListener implements Response.Listener {
    final FaceLayout faceLayout;
    final ProgressDialog dialog;

    public FaceLayoutUploadFilesResponseListener(FaceLayout faceLayout, ProgressDialog pDialog) {

        this.faceLayout = faceLayout;
        this.dialog = pDialog;
    }

    @Override
    public void onResponse(Object response) {
        // The response is cast to String, so the request must deliver its body as a String; any
        // other type throws ClassCastException.
        handleUploadFiles((String) response);
    }

    public void handleUploadFiles(String response) {
        LogUtil.e("aa", response);
        // The progress dialog is dismissed before parsing, so it closes on success and failure
        // alike.
        dialog.dismiss();
        Gson gson = new Gson();
        // Gson returns null for a null or empty body, which the null checks below cover.
        UpLoadFilesModel bean = gson.fromJson(response, UpLoadFilesModel.class);
        if (bean != null && bean.getCode() == 0) {
            faceLayout.onUploadFiles(bean);
        } else {
            // A null model ends here with no callback and no toast.
            if (bean != null) {
                ToastUtil.showShortToast(faceLayout.context, bean.getErrMsg());
            }
        }
    }

}
