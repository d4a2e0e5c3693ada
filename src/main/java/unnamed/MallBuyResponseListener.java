/*
 * Volley success callback for a mall purchase. It casts the response to CommonModel. A success
 * calls the view's buySuccedCallBack; otherwise it shows the server's errMsg as a short toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.mall.MallPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class MallBuyResponseListener implements Response.Listener {
    final MallPresenter presenter;
    final Context context;

    public MallBuyResponseListener(MallPresenter presenter,Context context){
        this.presenter = presenter;
        this.context = context;
    }
    @Override
    public void onResponse(Object response) {
        handleBuyResult((CommonModel) response);
    }

    public void handleBuyResult(CommonModel result) {

        // A null result does nothing: no callback and no toast.
        if (result != null) {
            // Success needs both code 0 and non-null data. For example, code 0 with null data is
            // treated as an error and toasts errMsg.
            if (result.getCode() == 0 && result.getData() != null) {
                MallPresenter.getView(presenter).buySuccedCallBack();

            } else {
                ToastUtil.showShortToast(context,result.getErrMsg());
            }
        }

    }
}
