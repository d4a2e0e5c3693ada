/*
 * Receives the Volley response with the chest time. On code 0 the presenter's view gets the time
 * from the response data through getLuckchestsTime; on any other code the server's error message
 * is toasted using the stored context.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userMy.UserMyPersenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.ChestsTimeModel;
import com.lansator.haobolisten.ui.Interface.userMy.UserMyInterface;

public class UserMyChestsTimeListener implements Response.Listener<ChestsTimeModel> {

    final UserMyPersenter presenter;
    final Context context;

    public UserMyChestsTimeListener(UserMyPersenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(ChestsTimeModel response) {
        handleChestsTimeResponse(response);
    }

    public void handleChestsTimeResponse(ChestsTimeModel response) {
        UserMyInterface mView;
        // Only code 0 counts as success; a code of 1, for example, falls to the toast. A null
        // response matches neither branch, so the view is not updated and no toast is shown.
        if (response != null && response.getCode() == 0) {
            mView = UserMyPersenter.getView(presenter);
            mView.getLuckchestsTime(response.getData().getTime());
        } else if (response != null) {
            ToastUtil.showShortToast(context, response.getErrMsg());
        }
    }
}
