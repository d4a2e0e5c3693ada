/*
 * Handles the socket reply to a kick request: it hides loading, reports either success or the
 * error text to the view, then calls off for BL_KICK_BOX_RESP.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.camp.CampKickManPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.camp.CampKickManInterface;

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
        ((CampKickManInterface) CampKickManPresenter.getView2(presenter)).hideLoading();
        // A null reply skips both view calls but still reaches the off call below; code 0 calls
        // KickManSuccess, and any other code shows errMsg through showToast.
        if (null != response) {
            if (0 == response.getCode()) {
                ((CampKickManInterface) CampKickManPresenter.getView3(presenter)).KickManSuccess(response);
            } else {
                ((CampKickManInterface) CampKickManPresenter.getView4(presenter)).showToast(response.getErrMsg());
            }
        }
        SocketUtil.INSTANCE.off("BL_KICK_BOX_RESP");

    }
}
