/*
 * Volley success listener that passes a League response to the statistics view of a
 * StaticsDataPresenter, reached through getStaticsDataView. It loads the whole model on code 0
 * with non-null data and toasts the server's error message otherwise. It toasts the network-error
 * string for a null model.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.databases.StaticsDataPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.League;
import com.lansator.haobolisten.ui.Interface.databases.StaticsDataListInterface;

public class StaticsDataListener implements Response.Listener {
    final StaticsDataPresenter presenter;
    final Context context;

    public StaticsDataListener(StaticsDataPresenter staticsDataPresenter, Context context) {
        this.presenter = staticsDataPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleStaticsData((League) response);
    }

    /**
     * No loading indicator is touched on any path.
     */
    public void handleStaticsData(League model) {
        if (model != null) {
            if (model.getCode() == 0 && model.getData() != null) {
                StaticsDataPresenter.getStaticsDataView(presenter).loadDataView(model);
            } else {
                ToastUtil.showShortToast(context, model.getErrMsg());
            }
        } else {
            ToastUtil.showShortToast(context, context.getString(R.string.networkerror));
        }
    }
}
