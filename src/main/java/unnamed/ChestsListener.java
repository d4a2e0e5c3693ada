/*
 * Handles the Volley response to a chest request for UserMyPersenter, passing success to the view
 * and failure to a toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userMy.UserMyPersenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.ChestsModel;
import com.lansator.haobolisten.ui.Interface.userMy.UserMyInterface;

public class ChestsListener implements Response.Listener<ChestsModel> {

    final UserMyPersenter presenter;
    /**
     * Passed back unchanged to luckChests together with the response.
     */
    final int chestType;
    final Context context;

    public ChestsListener(UserMyPersenter presenter, int chestType, Context context) {
        this.presenter = presenter;
        this.chestType = chestType;
        this.context = context;
    }

    @Override
    public void onResponse(ChestsModel response) {
        handleChestsResponse(response);
    }

    public void handleChestsResponse(ChestsModel response) {
        UserMyInterface mView;
        // Code 0 means success and reaches luckChests; a non-zero code shows the server's errMsg;
        // a null response does nothing.
        if (response != null && response.getCode() == 0) {
            mView = UserMyPersenter.getView(presenter);
            mView.luckChests(chestType, response);
        } else if (response != null) {
            ToastUtil.showShortToast(context, response.getErrMsg());
        }
    }
}
