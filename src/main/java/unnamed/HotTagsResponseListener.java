/*
 * Passes the hot tags reply on the search result screen straight to the view's onLoadHotTags. The
 * constructor binds the search result presenter as the enclosing instance of the inner base
 * listener. The received BaseModel is cast to HotTagModel without any check of its code.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.Search.SearchResultPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.Search.SearchResultInterface;

public class HotTagsResponseListener extends RefreshPresenter<SearchResultInterface>.MyResponseListener<HotTagModel> {

    public HotTagsResponseListener(SearchResultPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    final SearchResultPresenter presenter;

    @Override
    public void onRealResponse(BaseModel object) {
        handleHotTagsResponse((HotTagModel) object);
    }

    public void handleHotTagsResponse(HotTagModel model){
        SearchResultPresenter.getView(presenter).onLoadHotTags(model);
    }
}
