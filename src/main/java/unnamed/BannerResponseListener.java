/*
 * Receives the parsed banner response from Volley and passes it to the presenter's banner
 * interface for display.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.Banner.BannerPresenter;
import com.lansator.haobolisten.model.BannerModel;

public class BannerResponseListener implements Response.Listener {

    final BannerPresenter presenter;

    public BannerResponseListener(BannerPresenter bannerPresenter) {
        this.presenter = bannerPresenter;
    }

    @Override
    public void onResponse(Object response) {
        handleBanner((BannerModel) response);
    }

    /**
     * Both branches call loadBannerView with the same model, so the view also receives null and
     * non-zero-code responses and must handle them itself.
     */
    public void handleBanner(BannerModel model) {
        if (model != null && model.getCode() == 0) {
            BannerPresenter.getBannerInterface(this.presenter).loadBannerView(model);
        } else {
            BannerPresenter.getBannerInterface(this.presenter).loadBannerView(model);
        }
    }
}
