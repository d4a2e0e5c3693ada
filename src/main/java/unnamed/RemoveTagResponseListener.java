/*
 * Handles the reply to deleting one search tag. When the code is 0 and data is present, the tag at
 * the stored position is removed from the presenter's tag list and the list is shown again. Any
 * non-null reply hides the loading indicator.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.Search.SearchPresenter;
import com.lansator.haobolisten.model.TagData;
import com.lansator.haobolisten.model.base.CommonModel;

public class RemoveTagResponseListener implements Response.Listener {

    public RemoveTagResponseListener(SearchPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    final SearchPresenter presenter;
    final int position;

    @Override
    public void onResponse(Object object) {
        handleRemoveTagResponse((CommonModel) object);
    }

    public void handleRemoveTagResponse(CommonModel result){
        if (result != null) {
            if (result.getCode() == 0 && result.getData() != null) {
                // The position is fixed at construction, so it must still index the intended tag
                // when the reply arrives; an index past the end throws IndexOutOfBoundsException.
                TagData tagData = SearchPresenter.getTagList(presenter).get(position);
                SearchPresenter.getTagList(presenter).remove(tagData);
                SearchPresenter.getView(presenter).loadDataView(SearchPresenter.getTagList(presenter));
            }
            SearchPresenter.getView(presenter).hideLoading();
        }
    }
}
