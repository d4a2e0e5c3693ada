/*
 * Socket callback for loaded system messages: it hides loading, turns off the load-reply event,
 * then hands the SysMsgModel to the view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.userCenter.SysMessagePresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.sysmsg.SysMsgModel;

public class SysMsgLoadSocketListener implements SocketUtil.SocketListener {

    final SysMessagePresenter presenter;

    public SysMsgLoadSocketListener(SysMessagePresenter sysMessagePresenter) {
        this.presenter = sysMessagePresenter;
    }

    @Override
    public void call(Object response) {
        // The cast assumes this event delivers a SysMsgModel; any other type throws
        // ClassCastException before loading is hidden.
        handleSysMsgLoaded((SysMsgModel)response);
    }

    public void handleSysMsgLoaded(SysMsgModel response) {
        SysMessagePresenter.getView(presenter).hideLoading();
        SocketUtil.INSTANCE.off("BL_LOAD_SYSMSG_RESP");
        SysMessagePresenter.getView(presenter).loadDataView(response);
    }
}
