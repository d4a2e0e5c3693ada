/*
 * Volley response listener that hides the loading indicator on the wonderful screen, then loads a
 * code-0 WonderfulModle into the view or shows its error message in a toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.WonderfulPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.WonderfulModle;
import com.lansator.haobolisten.ui.Interface.liveRoom.WonderfulInterface;

public class WonderfulListener implements Response.Listener {

    final WonderfulPresenter presenter;
    final Context context;

    public WonderfulListener(WonderfulPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleResult((WonderfulModle) response);
    }

    public void handleResult(WonderfulModle modle){
        // Loading is hidden before checking the reply, so it clears on success, on an error code
        // and on a null reply alike.
        WonderfulInterface view = WonderfulPresenter.getView(presenter);
        view.hideLoading();
        // Only code 0 counts as success; any other code shows a toast with getErrMsg. A null reply
        // gets no toast and loads no data.
        if (modle != null && modle.getCode() == 0) {
            WonderfulInterface refreshView = WonderfulPresenter.getView(presenter);
            refreshView.loadDataView(modle);
        } else if (modle != null) {
            ToastUtil.showShortToast(context, modle.getErrMsg());
        }
    }
}
