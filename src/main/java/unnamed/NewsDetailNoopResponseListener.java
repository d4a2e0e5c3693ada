/*
 * Receives a news detail reply without acting on it: handleResponse has an empty body, and
 * onResponse only casts the reply to BaseModel first, so another type throws ClassCastException.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.NewsDetailPresenter;
import com.lansator.haobolisten.model.base.BaseModel;

public class NewsDetailNoopResponseListener implements Response.Listener {
    final NewsDetailPresenter presenter;

    public NewsDetailNoopResponseListener(NewsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((BaseModel) response);
    }

    public void handleResponse(BaseModel response) {
    }
}
