/*
 * Volley error callback for account requests that reports a failed request only by printing the
 * error's stack trace, changing no view or presenter state.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.userCenter.AccountPresenter;

public class AccountErrorListener implements Response.ErrorListener {
    final AccountPresenter presenter;
    public AccountErrorListener(final AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(final VolleyError volleyError) {
        volleyError.printStackTrace();
    }
}
