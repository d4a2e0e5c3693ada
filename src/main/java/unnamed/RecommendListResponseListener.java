/*
 * Loads a recommend list reply into its view when the model is non-null, has code 0 and carries
 * data; code -1 shows the server message, a null reply shows the network error string resource,
 * and hideLoading runs at the end of every path.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.RecommendListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.Recommend.RecommendModel;

public class RecommendListResponseListener implements Response.Listener {
    final RecommendListPresenter presenter;
    final Context context;

    public RecommendListResponseListener(RecommendListPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((RecommendModel) response);
    }

    public void handleResponse(RecommendModel response) {
        if (response != null) {
            if (response.getCode() == 0 && response.getData() != null) {
                RecommendListPresenter.getView(presenter).loadDataView(response);
            } else if (response.getCode() == -1) {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
        } else {
            ToastUtil.showShortToast(context, context.getString(R.string.networkerror));
        }
        RecommendListPresenter.getView(presenter).hideLoading();
    }
}
