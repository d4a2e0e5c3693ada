/*
 * Socket callback for a delete-system-message response. It hides the message view's loading
 * indicator and turns off the "BL_DEL_SYSMSG_RESP" event; the model's content is not read here.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.userCenter.MyMessagePresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class DeleteSysMsgListener implements SocketUtil.SocketListener {
    final MyMessagePresenter presenter;

    public DeleteSysMsgListener(MyMessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object obj) {
        handleDeleteSysMsg((CommonModel) obj);
    }

    public void handleDeleteSysMsg(CommonModel commonModel) {
        MyMessagePresenter.getView(this.presenter).hideLoading();
        SocketUtil.INSTANCE.off("BL_DEL_SYSMSG_RESP");
    }
}
