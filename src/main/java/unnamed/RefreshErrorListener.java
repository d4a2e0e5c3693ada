/*
 * Turns a failed Volley request of a RefreshAndMorePresenter into calls on that presenter's mView.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.base.RefreshAndMorePresenter;

/**
 * Volley error handler of a RefreshAndMorePresenter: the view hears of the error and stops both
 * loading indicators.
 */
public class RefreshErrorListener implements Response.ErrorListener {
    final RefreshAndMorePresenter presenter;

    public RefreshErrorListener(RefreshAndMorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Both indicators are hidden because this handler cannot tell whether a refresh or a
        // load-more failed.
        presenter.mView.onError(error);
        presenter.mView.hideLoading();
        presenter.mView.hideMoreLoading();
    }
}
