/*
 * Volley listener for the VIP seat models. It stops the loading indicator, then either shows the
 * server's error message or passes the models to the view.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.VipUserListPresenter;
import com.lansator.haobolisten.model.BaseData;

/**
 * Passes the seat models to the user list.
 */
public class ModelsResponseListener implements Response.Listener<BaseData> {

    final VipUserListPresenter presenter;

    public ModelsResponseListener(VipUserListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(BaseData response) {
        // The indicator is hidden before any check, so it also stops when the response is null or
        // carries an error.
        presenter.mView.hideLoading();
        if (response == null) {
            return;
        }
        // Only code 0 counts as success; any other code shows getErrMsg as a toast, and models is
        // not called.
        if (response.getCode() != 0) {
            presenter.mView.showToast(response.getErrMsg());
            return;
        }
        presenter.mView.models(response);
    }
}
