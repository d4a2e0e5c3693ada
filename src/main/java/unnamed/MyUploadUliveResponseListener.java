/*
 * Handles the list of the user's uploads. Loading is hidden first. Then a null reply shows the
 * network-error string, code 0 passes the data to loadUlive, and any other code shows errMsg.
 * Toasts use the context stored at construction rather than the view's.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.ulive.UploadUlivePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.ulive.MyUploadUliveData;

public class MyUploadUliveResponseListener implements Response.Listener<MyUploadUliveData> {

    final UploadUlivePresenter presenter;

    final Context context;

    public MyUploadUliveResponseListener(UploadUlivePresenter uploadUlivePresenter,
                                         Context context) {
        this.presenter = uploadUlivePresenter;
        this.context = context;
    }

    @Override
    public void onResponse(MyUploadUliveData myUploadUliveData) {
        handleMyUploads(myUploadUliveData);
    }

    public void handleMyUploads(MyUploadUliveData myUploadUliveData) {
        // Hiding before the branch means the indicator clears whichever outcome follows.
        UploadUlivePresenter.getView( this.presenter).hideLoading();
        if (myUploadUliveData == null) {
            ToastUtil.showShortToast( this.context,  this.context.getString(R.string.networkerror));
        } else if (myUploadUliveData.getCode() == 0) {
            UploadUlivePresenter.getView( this.presenter).loadUlive(myUploadUliveData);
        } else {
            ToastUtil.showShortToast( this.context,  myUploadUliveData.getErrMsg());
        }
    }
}
