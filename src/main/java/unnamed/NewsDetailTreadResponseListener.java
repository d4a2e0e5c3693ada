/*
 * Forwards a tread reply for a news item to the view's tread method; the reply arrives through
 * onRealResponse as a BaseModel and is cast to TreadModel first.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.HaoboFC.NewsDetailPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.TreadModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.HaoboFC.HotNews.NewsDetailInterface;

public class NewsDetailTreadResponseListener extends RefreshPresenter<NewsDetailInterface>.MyResponseListener<TreadModel> {
    final NewsDetailPresenter presenter;

    public NewsDetailTreadResponseListener(NewsDetailPresenter presenter) {
        // Qualified superclass call: the inner MyResponseListener needs the presenter as its
        // enclosing RefreshPresenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleResponse((TreadModel) response);
    }

    public void handleResponse(TreadModel response) {
        NewsDetailPresenter.getView(presenter).tread(response);
    }
}
