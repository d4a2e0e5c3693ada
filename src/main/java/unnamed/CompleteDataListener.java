/*
 * Volley success listener that feeds a LiveMatchModel's data to the view of a
 * CompleteDataPresenter. handleCompleteData hides loading first. It then loads the data when the
 * code is 0 and data is present, or toasts the server's error message otherwise. It toasts the
 * network-error string when no model arrived.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.databases.CompleteDataPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.LiveMatchModel;
import com.lansator.haobolisten.ui.Interface.databases.CompleteDateInterface;

public class CompleteDataListener implements Response.Listener{
    final CompleteDataPresenter presenter;
    final Context context;
    public CompleteDataListener(CompleteDataPresenter completeDataPresenter,Context context) {
        this.presenter = completeDataPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleCompleteData((LiveMatchModel)response);
    }
    public void handleCompleteData(LiveMatchModel model) {
        CompleteDataPresenter.getView(presenter).hideLoading();
        if (model != null) {
            // A code of 0 with null data falls to the else branch and shows the model's error
            // message field.
            if (model.getCode() == 0 && model.getData() != null) {
                CompleteDataPresenter.getView(presenter).loadDataView(model.getData());
            } else {
                ToastUtil.showShortToast(context, model.getErrMsg());
            }
        } else {
            ToastUtil.showShortToast(context, context.getString(R.string.networkerror));
        }
    }
}
