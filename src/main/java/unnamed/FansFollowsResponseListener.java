/*
 * Volley callback for fan and follow lists. On code 0 it stores the model in FansFollowsPresenter
 * through setFollows and then loads it into the view; otherwise it shows the model's error
 * message.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.FansFollowsPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.FansFollowsModel;

public class FansFollowsResponseListener implements Response.Listener<FansFollowsModel> {
    final FansFollowsPresenter presenter;
    final Context context;

    public FansFollowsResponseListener(final FansFollowsPresenter presenter, final Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(FansFollowsModel fansFollowsModel) {
        handleFansFollows(fansFollowsModel);
    }

    public void handleFansFollows(final FansFollowsModel fansFollowsModel) {
        if (fansFollowsModel.getCode() == 0) {
            // The model is handed to the presenter before the view gets it.
            FansFollowsPresenter.setFollows(presenter, fansFollowsModel);
            FansFollowsPresenter.getView(presenter).loadDataView(fansFollowsModel);
        } else {
            ToastUtil.showShortToast(context, fansFollowsModel.getErrMsg());
        }
        // Unlike most listeners here, hideLoading runs after the branch, so it follows the view
        // update or the toast on both paths.
        FansFollowsPresenter.getView(presenter).hideLoading();
    }
}
