/*
 * Handles failed network requests for any RefreshPresenter. It logs the message, passes the error
 * to the view's onError, and shows a toast chosen by network state. It hides the loading indicator
 * last.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.NetUtil;

public class ErrorResponseListener implements Response.ErrorListener {
    public ErrorResponseListener(RefreshPresenter presenter) {
        this.presenter = presenter;
    }

    final RefreshPresenter presenter;

    @Override
    public void onErrorResponse(VolleyError error) {
        if (error != null){
            Log.d("error",error.getMessage() + "");
        }
        presenter.mView.onError(error);
        // A network state of 0 selects the general error message; any other state selects the
        // server-error message.
        if (NetUtil.getNetworkState(presenter.mView.getContext()) == 0){
            presenter.mView.showToast(R.string.error_message);
        }else {
            presenter.mView.showToast(R.string.error_servicer_msg);
        }
        presenter.mView.hideLoading();
    }
}
