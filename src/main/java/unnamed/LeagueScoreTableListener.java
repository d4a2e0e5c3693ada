/*
 * Handles a Volley score response: it ends the presenter view's loading state first, then gives
 * the data to the view or shows a short toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.databases.ScorePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.ScoreData;

public class LeagueScoreTableListener implements Response.Listener {
    final ScorePresenter presenter;
    final Context context;

    public LeagueScoreTableListener(ScorePresenter scorePresenter, Context context) {
        this.presenter = scorePresenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // The request has to deliver a ScoreData; any other response type fails this cast.
        handleScoreData((ScoreData) response);
    }

    public void handleScoreData(ScoreData model) {
        ScorePresenter.getView(presenter).hideLoading();
        if (model != null) {
            // A code of 0 with non-null data is the only success case; any other code, or missing
            // data, shows the server's errMsg instead.
            if (model.getCode() == 0 && model.getData() != null) {
                ScorePresenter.getView(presenter).loadDataView(model.getData());
            } else {
                ToastUtil.showShortToast(context, model.getErrMsg());
            }
        } else {
            // A null model falls back to the generic network error string.
            ToastUtil.showShortToast(context, context.getString(R.string.networkerror));
        }
    }
}
