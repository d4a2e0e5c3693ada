/*
 * Volley success listener that feeds a ShooterData's data to the view of a ShooterPresenter.
 * Loading is hidden first. Data is loaded on code 0 with non-null data, and the server's error
 * message is toasted otherwise. The network-error string is toasted for a null model.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.databases.ShooterPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.ShooterData;
import com.lansator.haobolisten.ui.Interface.databases.ShooterInterface;

public class ShooterListener implements Response.Listener {
    final ShooterPresenter presenter;
    final Context context;

    public ShooterListener(ShooterPresenter shooterPresenter, Context context) {
        this.presenter = shooterPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleShooterData((ShooterData) response);
    }

    public void handleShooterData(ShooterData model) {
        ShooterPresenter.getView(presenter).hideLoading();
        // With no model there is no error message to show, so the app's network-error resource is
        // used instead.
        if (model != null) {
            if (model.getCode() == 0 && model.getData() != null) {
                ShooterPresenter.getView(presenter).loadDataView(model.getData());
            } else {
                ToastUtil.showShortToast(context, model.getErrMsg());
            }
        } else {
            ToastUtil.showShortToast(context, context.getString(R.string.networkerror));
        }
    }
}
