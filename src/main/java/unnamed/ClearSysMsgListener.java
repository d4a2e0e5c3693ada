/*
 * Socket callback for the clear-system-messages response. It hides the message view's loading
 * indicator, then turns off the "BL_CLEAR_SYSMSG_RESP" event it was registered for. The response
 * model is cast but its content is not read.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.userCenter.MyMessagePresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class ClearSysMsgListener implements SocketUtil.SocketListener {
    final MyMessagePresenter presenter;

    public ClearSysMsgListener(MyMessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object obj) {
        handleClearSysMsg((CommonModel) obj);
    }

    public void handleClearSysMsg(CommonModel commonModel) {
        MyMessagePresenter.getView(this.presenter).hideLoading();
        SocketUtil.INSTANCE.off("BL_CLEAR_SYSMSG_RESP");
    }
}
