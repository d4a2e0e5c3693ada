/*
 * Volley callback that always hides CharmPresenter's loading state and then passes a GiftModel to
 * the view through LoadDataGift when its code is 0.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.CharmPresenter;
import com.lansator.haobolisten.model.user.GiftModel;

public class CharmGiftListener implements Response.Listener<GiftModel> {
    final CharmPresenter presenter;
    public CharmGiftListener(final CharmPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(GiftModel giftModel) {
        handleGiftData(giftModel);
    }

    public void handleGiftData(final GiftModel giftModel) {
        CharmPresenter.getView(presenter).hideLoading();
        // A non-zero code or a null response is dropped silently, with no toast and no error call.
        if (giftModel != null && giftModel.getCode() == 0) {
            CharmPresenter.getView(presenter).LoadDataGift(giftModel);
        }
    }
}
