/*
 * Passes an area list reply to the area-choosing view: a non-null model goes to loadDataView, a
 * null one becomes onError(null), and loading is hidden last in both cases.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.ChoseAreaPresenter;
import com.lansator.haobolisten.model.ChoseAreaModel;

public class ChoseAreaResponseListener implements Response.Listener {
    final ChoseAreaPresenter presenter;

    public ChoseAreaResponseListener(ChoseAreaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((ChoseAreaModel) response);
    }

    /**
     * The response code is not checked; any non-null model reaches the view.
     */
    public void handleResponse(ChoseAreaModel response) {
        if (response != null) {
            ChoseAreaPresenter.getView(presenter).loadDataView(response);
        } else {
            ChoseAreaPresenter.getView(presenter).onError(null);
        }
        ChoseAreaPresenter.getView(presenter).hideLoading();
    }
}
