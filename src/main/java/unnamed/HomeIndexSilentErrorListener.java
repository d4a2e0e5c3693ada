/*
 * Volley error listener tied to a main presenter that takes no action on failure.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.userCenter.MainPresenter;

public class HomeIndexSilentErrorListener implements Response.ErrorListener {
    final MainPresenter presenter;

    public HomeIndexSilentErrorListener(MainPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Any error ends here with no effect, and the stored presenter is not read.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
