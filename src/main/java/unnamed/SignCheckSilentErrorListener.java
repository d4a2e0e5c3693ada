/*
 * Receives Volley request errors and ignores them, so no message appears.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.userCenter.MainPresenter;

public class SignCheckSilentErrorListener implements Response.ErrorListener {
    final MainPresenter presenter;

    public SignCheckSilentErrorListener(MainPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The held presenter is not used here.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
