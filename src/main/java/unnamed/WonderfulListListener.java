/*
 * Volley success listener that loads a WonderfulModel into the view of a WonderfulListPresenter.
 * Loading is hidden first. A code of 0 loads the whole model, and other codes toast the server's
 * error message. A null model goes to the view's onError as an empty VolleyError, so the view's
 * error path runs instead of a toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.fansShow.WonderfulListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.fansShow.WonderfulModel;
import com.lansator.haobolisten.ui.Interface.fansShow.WonderfulListInterface;

public class WonderfulListListener implements Response.Listener {
    final WonderfulListPresenter presenter;
    final Context context;
    public WonderfulListListener(WonderfulListPresenter presenter,Context context){
        super();
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleWonderfulList((WonderfulModel)response);
    }

    public void handleWonderfulList(WonderfulModel model) {
        WonderfulListPresenter.getView(presenter).hideLoading();
        if (model != null) {
            if (model.getCode() == 0) {
                WonderfulListPresenter.getView(presenter).loadDataView(model);
            } else {
                ToastUtil.showShortToast(context, model.getErrMsg());
            }
        } else {
            WonderfulListPresenter.getView(presenter).onError(new VolleyError());
        }
    }
}
