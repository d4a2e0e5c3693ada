/*
 * Volley success listener that hands an AssitData response to the assist view owned by an
 * AssistPresenter. onResponse casts the raw response and delegates to handleAssistData. That
 * method hides the loading indicator first. It then loads the data, shows the server's error
 * message, or shows a network error when no model arrived.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.databases.AssistPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.AssitData;
import com.lansator.haobolisten.ui.Interface.databases.AssistInterface;

public class AssistListener implements Response.Listener {
    final AssistPresenter presenter;
    final Context context;
    public AssistListener(AssistPresenter assistPresenter,Context context) {
        this.presenter = assistPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleAssistData((AssitData)response);
    }
    /**
     * Loading is hidden before any branch, so it clears on every outcome, a null model included.
     */
    public void handleAssistData(AssitData model) {
        AssistPresenter.getView(presenter).hideLoading();
        if (model != null) {
            if (model.getCode() == 0 && model.getData() != null) {
                AssistPresenter.getView(presenter).loadDataView(model.getData());
            } else {
                ToastUtil.showShortToast(context, model.getErrMsg());
            }
        } else {
            ToastUtil.showShortToast(context, context.getString(R.string.networkerror));
        }
    }
}
