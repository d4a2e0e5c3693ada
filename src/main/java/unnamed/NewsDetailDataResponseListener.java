/*
 * Passes a news article detail reply to the view by handing it the model's data payload through
 * loadDataView.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.HaoboFC.NewsDetailPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.NewDetailData;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.HaoboFC.HotNews.NewsDetailInterface;

public class NewsDetailDataResponseListener extends RefreshPresenter<NewsDetailInterface>.MyResponseListener<NewDetailData> {
    final NewsDetailPresenter presenter;

    public NewsDetailDataResponseListener(NewsDetailPresenter presenter) {
        // MyResponseListener is an inner class of RefreshPresenter, so the given presenter must be
        // supplied as its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleResponse((NewDetailData) response);
    }

    /**
     * No null or code check is made here; the model is used as given.
     */
    public void handleResponse(NewDetailData response) {
        NewsDetailPresenter.getView(presenter).loadDataView(response.getData());
    }
}
