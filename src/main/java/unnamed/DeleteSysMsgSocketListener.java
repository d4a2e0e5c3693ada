/*
 * Socket callback for the delete-system-message reply that only hides the loading indicator and
 * turns off the reply event. Unlike the clear handler, it does not reload the view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.userCenter.SysMessagePresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class DeleteSysMsgSocketListener implements SocketUtil.SocketListener {

    final SysMessagePresenter presenter;

    public DeleteSysMsgSocketListener(SysMessagePresenter sysMessagePresenter) {
        this.presenter = sysMessagePresenter;
    }

    @Override
    public void call(Object response) {
        // The cast expects a CommonModel, though the handler never reads it.
        handleDeleteSysMsgResult((CommonModel)response);
    }

    public void handleDeleteSysMsgResult(CommonModel response) {
        SysMessagePresenter.getView(presenter).hideLoading();
        SocketUtil.INSTANCE.off("BL_DEL_SYSMSG_RESP");
    }
}
