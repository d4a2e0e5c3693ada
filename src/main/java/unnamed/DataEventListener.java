/*
 * Volley success listener that feeds a DataEventData's data to the view of a DataEventPresenter.
 * Loading is hidden before anything else. The data is then loaded on code 0 with non-null data,
 * and the server's error message is toasted on other results. The network-error string is toasted
 * when the model is null.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.databases.DataEventPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.DataEventData;
import com.lansator.haobolisten.ui.Interface.databases.DataEventInterface;

public class DataEventListener implements Response.Listener{
    final DataEventPresenter presenter;
    final Context context;
    public DataEventListener(DataEventPresenter dataEventPresenter,Context context) {
        this.presenter = dataEventPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // The cast assumes the request was built to parse into DataEventData.
        handleDataEvent((DataEventData)response);
    }
    public void handleDataEvent(DataEventData model) {
        DataEventPresenter.getView(presenter).hideLoading();
        if (model != null) {
            if (model.getCode() == 0 && model.getData() != null) {
                DataEventPresenter.getView(presenter).loadDataView(model.getData());
            } else {
                ToastUtil.showShortToast(context, model.getErrMsg());
            }
        } else {
            ToastUtil.showShortToast(context, context.getString(R.string.networkerror));
        }
    }
}
