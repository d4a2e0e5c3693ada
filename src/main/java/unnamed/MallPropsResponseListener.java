/*
 * Volley success callback for mall props. It hides loading first. On code 0 it stores the Props on
 * the presenter and loads their data into the view; any other code toasts errMsg with the given
 * context.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.mall.MallPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.Props;

public class MallPropsResponseListener implements Response.Listener {
    final MallPresenter presenter;
    final Context context;

    public MallPropsResponseListener(MallPresenter presenter,Context context){
        this.presenter = presenter;
        this.context = context;
    }
    @Override
    public void onResponse(Object response) {
        showProps((Props) response);
    }

    public void showProps(final Props result){
        MallPresenter.getView(presenter).hideLoading();
        // Expects a non-null response, since getCode is called directly.
        if (result.getCode() == 0) {
            MallPresenter.setProps(presenter,result);
            // Reads back through getProps, so the view receives the data of the object just stored
            // by setProps.
            MallPresenter.getView(presenter).loadDataView(MallPresenter.getProps(presenter).getData());
        } else {
            ToastUtil.showShortToast(context,result.getErrMsg());
        }

    }
}
