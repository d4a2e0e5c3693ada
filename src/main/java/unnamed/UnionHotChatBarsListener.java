/*
 * Volley success callback for a union detail request. It hides loading, then routes the
 * UnionDetailModel by its code to the view or to a toast. The unionId captured at construction is
 * passed back along with the data.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.bolebbs.UnionPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.bolebbs.UnionDetailModel;

public class UnionHotChatBarsListener implements Response.Listener {
    final UnionPresenter presenter;
    
    final String unionId;
    
    final Context context;

    public UnionHotChatBarsListener(UnionPresenter presenter, String unionId, Context context) {
        this.presenter = presenter;
        this.unionId = unionId ;
        this.context = context ;
    }

    @Override
    public void onResponse(Object o) {
        // The raw Listener receives an Object, so any response that is not a UnionDetailModel
        // throws ClassCastException here.
        handleSecondaryUnionDetail((UnionDetailModel) o);
    }

    public void handleSecondaryUnionDetail(UnionDetailModel response) {
        // Loading is hidden before any check, so it clears on every outcome.
        UnionPresenter.getView(presenter).hideLoading();
        if (null!=response) {
            if (0 ==response.getCode()){
                UnionPresenter.getView(presenter).onLoadUnion(unionId,response);
            }else {
                // A non-zero code shows the server's message and calls neither onLoadUnion nor
                // onError.
                ToastUtil.showShortToast(context,response.getErrMsg());
            }
        }else {
            // A null response reaches the view as an error carrying an empty VolleyError.
            UnionPresenter.getView(presenter).onError(new VolleyError());
        }
    }
}
