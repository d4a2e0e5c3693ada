/*
 * Forwards the Talkbar search reply to the view's onSearchResult without checking its code or
 * data. The received BaseModel is cast to TalkbarSearchResultModel. The constructor binds the
 * search result presenter as the enclosing instance of the inner base listener.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.Search.SearchResultPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.TalkbarSearchResultModel;
import com.lansator.haobolisten.ui.Interface.Search.SearchResultInterface;

public class TalkbarSearchResponseListener extends RefreshPresenter<SearchResultInterface>.MyResponseListener<TalkbarSearchResultModel> {
    public TalkbarSearchResponseListener(SearchResultPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    final SearchResultPresenter presenter;

    @Override
    public void onRealResponse(BaseModel object) {
        handleTalkbarSearchResponse((TalkbarSearchResultModel) object);
    }

    public void handleTalkbarSearchResponse(TalkbarSearchResultModel model){
        SearchResultPresenter.getView(presenter).onSearchResult(model);
    }
}
