/*
 * Handles the socket reply to a kick request. Loading is cleared, then code 0 triggers
 * KickManSuccess on the view and any other code shows the error message as a toast. Finally off is
 * called for the kick reply event, whatever the outcome.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.camp.CampKickManPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class CampKickManSocketListener implements SocketUtil.SocketListener {
    final CampKickManPresenter presenter;

    public CampKickManSocketListener(CampKickManPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        handleKickManResult((CommonModel) o);
    }

    public void handleKickManResult(CommonModel response) {
        // Hidden before the null check so the indicator ends even on a null reply.
        CampKickManPresenter.getView(presenter).hideLoading();
        if (null != response) {
            if (0 == response.getCode()) {
                CampKickManPresenter.getView(presenter).KickManSuccess(response);
            } else {
                CampKickManPresenter.getView(presenter).showToast(response.getErrMsg());
            }
        }
        // Placed after the branches so it runs for success, failure and null alike.
        SocketUtil.INSTANCE.off("BL_KICK_BOX_RESP");

    }
}
