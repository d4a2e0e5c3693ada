/*
 * Routes a hot tag response by outcome. Code 0 with data reaches the view's loadDataView through
 * the presenter's static viewOf. Any other non-null result toasts its error message. A null result
 * toasts the networkerror string resource.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.bolebbs.UnionActivitiesPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.base.CommonModel;

/**
 * Volley listener for hot tags. It wraps a successful HotTagModel inside a CommonModel for the
 * view.
 */
public class UnionActivitiesTagListener implements Response.Listener<HotTagModel> {
    final UnionActivitiesPresenter presenter;
    final Context context;

    public UnionActivitiesTagListener(UnionActivitiesPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }
    public void handleTagData(HotTagModel data) {
        if (data != null) {
            // Code 0 with null data counts as failure and shows getErrMsg.
            if (data.getCode() == 0 && data.getData() != null) {
                // The view's loadDataView takes a CommonModel, so the HotTagModel is set as that
                // model's data.
                CommonModel dataModel = new CommonModel();
                dataModel.setData(data);
                UnionActivitiesPresenter.viewOf(presenter).loadDataView(dataModel);
            } else {
                ToastUtil.showShortToast(context, data.getErrMsg());
            }
            // Loading is hidden for both non-null outcomes. The null path below only shows a
            // toast.
            UnionActivitiesPresenter.viewOf(presenter).hideLoading();
        } else {
            ToastUtil.showShortToast(context, context.getString(R.string.networkerror));
        }
    }

    @Override
    public void onResponse(HotTagModel response) {
        handleTagData(response);
    }
}
