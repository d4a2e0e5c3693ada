/*
 * Shows search results. Code 0 with data sends the data to the view's loadDataView, any other code
 * toasts the server's message, and a null reply toasts the network error text.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.Search.SearchResultPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.SearchData;

public class SearchResultResponseListener implements Response.Listener {
    public SearchResultResponseListener(SearchResultPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    final SearchResultPresenter presenter;
    final Context context;
    @Override
    public void onResponse(Object object) {
        handleSearchResponse((SearchData) object);
    }

    public void handleSearchResponse(SearchData result){
        if (result != null) {
            if (result.getCode() == 0 && result.getData() != null) {
                SearchResultPresenter.getView(presenter).loadDataView(result.getData());
            } else {
                ToastUtil.showShortToast(context, result.getErrMsg());
            }
            SearchResultPresenter.getView(presenter).hideLoading();
        } else {
            ToastUtil.showShortToast(context, context.getString(R.string.networkerror));
        }
        // This call runs for every reply, so for a non-null reply hideLoading is called twice,
        // once above and once here.
        SearchResultPresenter.getView(presenter).hideLoading();
    }

}
