package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.bolebbs.NewBBSPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

/**
 * Volley listener for the result of submitting a new post.
 */
public class NewBBSPostListener implements Response.Listener<CommonModel> {
    final NewBBSPresenter presenter;
    final Context context;

    public NewBBSPostListener(NewBBSPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    public void handlePostResult(CommonModel data) {
        // Loading is hidden before any branch, so success, server error and null response all end
        // it.
        presenter.hideLoading();
        // Code 0 shows the success toast and then passes the model to the view. Non-zero
        // shows the server message. Null sends a bare VolleyError to the view's onError.
        if (data != null) {
            if (data.getCode() == 0) {
                ToastUtil.showShortToast(context, "发帖成功");
                NewBBSPresenter.getView(presenter).loadDataView(data);
            } else
                ToastUtil.showShortToast(context, data.getErrMsg());
        } else
            NewBBSPresenter.getView(presenter).onError(new VolleyError());
    }

    @Override
    public void onResponse(CommonModel response) {
        handlePostResult(response);
    }
}
