/*
 * Handles a Volley reply with the user's own union. Loading is always cleared, then code 0 goes to
 * onLoadMyUnion and any other code shows the server message as a short toast. A null reply reaches
 * the view's onError as a new VolleyError. The context is used only for that toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.bolebbs.UnionPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.bolebbs.UnionModel;

public class MyUnionResponseListener implements Response.Listener {
    final UnionPresenter presenter;
    
    final Context context;

    public MyUnionResponseListener(UnionPresenter presenter,Context context) {
        this.presenter = presenter;
        this.context = context ;
    }

    @Override
    public void onResponse(Object o) {
        handleMyUnion((UnionModel) o);
    }

    public void handleMyUnion(UnionModel response) {
        // Hidden first so every branch below, including the null one, ends loading.
        UnionPresenter.getView(presenter).hideLoading();
        if (null!=response) {
            // For example, code 0 goes to onLoadMyUnion, code 2 shows errMsg as a toast, and a
            // null reply goes to the else branch below.
            if (0 ==response.getCode()){
                UnionPresenter.getView(presenter).onLoadMyUnion(response);
            }else{
                ToastUtil.showShortToast(context,response.getErrMsg());
            }
        }else{
            // A null reply is reported through the error path as a VolleyError built with the
            // no-argument constructor.
            UnionPresenter.getView(presenter).onError(new VolleyError());
        }
    }
}
