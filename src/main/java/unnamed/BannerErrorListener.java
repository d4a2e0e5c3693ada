/*
 * Volley error callback for banner requests; it only prints the failure's stack trace, and no view
 * is notified, so whatever the banner view was showing stays as it was.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.Banner.BannerPresenter;

public class BannerErrorListener implements Response.ErrorListener {

    final BannerPresenter presenter;

    public BannerErrorListener(BannerPresenter bannerPresenter) {
        this.presenter = bannerPresenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
