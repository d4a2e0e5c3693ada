/*
 * Volley error callback for MainPresenter requests that ignores failures, leaving the view and
 * presenter untouched.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.userCenter.MainPresenter;

public class MainErrorListener implements Response.ErrorListener {
    final MainPresenter presenter;

    public MainErrorListener(final MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(final VolleyError volleyError) {
        // 请求失败时不做处理
    }
}
