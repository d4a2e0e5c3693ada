/*
 * Volley callback that passes an IndexModel to MainPresenter's view through setIndex, but only
 * when the response is present and its code is 0.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.MainPresenter;
import com.lansator.haobolisten.model.user.IndexModel;

public class NewMessageIndexListener implements Response.Listener<IndexModel> {
    final MainPresenter presenter;
    public NewMessageIndexListener(final MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(final IndexModel indexModel) {
        handleIndexData(indexModel);
    }

    public void handleIndexData(final IndexModel indexModel) {
        // Failures and null responses are dropped, with no toast and no loading-state change.
        if (indexModel != null && indexModel.getCode() == 0) {
            MainPresenter.getView(presenter).setIndex(indexModel);
        }
    }
}
