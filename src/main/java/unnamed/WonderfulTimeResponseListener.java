/*
 * Volley success callback for atlas data. It hides loading first, then branches on the model. Code
 * 0 binds it with loadDataView; another code toasts errMsg. A null result is reported through the
 * view's onError instead of a toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.fansShow.WonderfulTimePresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.AtlasModel;

public class WonderfulTimeResponseListener
                implements Response.Listener {
    final WonderfulTimePresenter presenter;
    final Context context;

    public WonderfulTimeResponseListener(WonderfulTimePresenter presenter,Context context){
        this.presenter =presenter;
        this.context = context;
    }
    @Override
    public void onResponse(Object response) {
        showAtlas((AtlasModel) response);

    }
    public void showAtlas(AtlasModel result) {
        WonderfulTimePresenter.getView(presenter).hideLoading();
        if (result != null) {
            // Example: code 0 loads the atlas; code 3 shows its errMsg as a short toast.
            if (result.getCode() == 0) {

                WonderfulTimePresenter.getView(presenter).loadDataView(result);
            } else {
                ToastUtil.showShortToast(context,result.getErrMsg());
            }
        } else {
            // A null result is passed to onError as a fresh VolleyError built with no arguments.
            WonderfulTimePresenter.getView(presenter).onError(new VolleyError());
        }
    }
}
