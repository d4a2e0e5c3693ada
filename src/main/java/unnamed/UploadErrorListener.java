/*
 * Volley error handler shared by upload requests. It logs the message and passes the error to the
 * view. It then shows a toast chosen by network state, hides loading, and signals the optional
 * finish listener's error callback last.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.ulive.UploadUlivePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.NetUtil;

public class UploadErrorListener implements Response.ErrorListener {

    final UploadUlivePresenter presenter;

    final UploadUlivePresenter.UploadImageFinishListener finishListener;

    public UploadErrorListener(UploadUlivePresenter uploadUlivePresenter, UploadUlivePresenter.UploadImageFinishListener uploadImageFinishListener) {
        this.presenter = uploadUlivePresenter;
        this.finishListener = uploadImageFinishListener;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if (volleyError != null) {
            // Concatenation turns a null message into the text null, so the log call always gets a
            // string.
            Log.d("error", volleyError.getMessage() + "");
        }
        // The view receives the error before any toast is shown.
        UploadUlivePresenter.getView( this.presenter).onError(volleyError);
        // A state of 0 from NetUtil selects error_message; every other state selects
        // error_servicer_msg.
        switch (NetUtil.getNetworkState(UploadUlivePresenter.getView( this.presenter).getContext())) {
            case 0:
                UploadUlivePresenter.getView( this.presenter).showToast(R.string.error_message);
                break;
            default:
                UploadUlivePresenter.getView( this.presenter).showToast(R.string.error_servicer_msg);
                break;
        }
        UploadUlivePresenter.getView( this.presenter).hideLoading();
        // Calling error last lets a chained listener react after loading is already hidden.
        if (this.finishListener != null) {
            this.finishListener.error();
        }
    }
}
