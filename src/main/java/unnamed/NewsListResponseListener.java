/*
 * Handles a news list reply. A non-null model with code 0 and non-null data is loaded into the
 * view; code -1 toasts the server message; a null reply toasts the app's network error string;
 * loading is hidden last in every case.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.NewsListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.HbNewsData;

public class NewsListResponseListener implements Response.Listener {
    final NewsListPresenter presenter;
    final Context context;

    public NewsListResponseListener(NewsListPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((HbNewsData) response);
    }

    public void handleResponse(HbNewsData response) {
        if (response != null) {
            if (response.getCode() == 0 && response.getData() != null) {
                NewsListPresenter.getView(presenter).loadDataView(response);
            } else if (response.getCode() == -1) {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }

        } else {
            ToastUtil.showShortToast(context, context.getString(R.string.networkerror));
        }
        NewsListPresenter.getView(presenter).hideLoading();
    }
}
