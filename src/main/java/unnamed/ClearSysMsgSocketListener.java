/*
 * Socket callback for the clear-system-messages reply: it hides the loading indicator, reloads the
 * system-message view, then turns off the reply event it listens for. The reply's contents are
 * never read, so the view reloads whatever the outcome.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.userCenter.SysMessagePresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class ClearSysMsgSocketListener implements SocketUtil.SocketListener {

    final SysMessagePresenter presenter;

    public ClearSysMsgSocketListener(SysMessagePresenter sysMessagePresenter) {
        this.presenter = sysMessagePresenter;
    }

    @Override
    public void call(Object response) {
        // The cast assumes this event delivers a CommonModel; any other payload throws
        // ClassCastException before the view is touched.
        handleClearSysMsgResult((CommonModel)response);
    }

    public void handleClearSysMsgResult(CommonModel response) {
        SysMessagePresenter.getView(presenter).hideLoading();
        SysMessagePresenter.getView(presenter).reLoad();
        SocketUtil.INSTANCE.off("BL_CLEAR_SYSMSG_RESP");
    }
}
