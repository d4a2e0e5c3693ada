/*
 * Reacts to a socket reply for a message action: it toasts success, deletes the message by its id
 * through the presenter, reloads the view, then calls off for BL_ADD_FRIEND_ACK_RESP.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.userCenter.SysMessagePresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class SysMessageRejectSocketListener implements SocketUtil.SocketListener {

    final SysMessagePresenter presenter;
    final String msgId;

    public SysMessageRejectSocketListener(SysMessagePresenter sysMessagePresenter, String msgId) {
        this.presenter = sysMessagePresenter;
        this.msgId = msgId;
    }

    @Override
    public void call(Object response) {
        // The reply is cast to CommonModel, so a reply of another type throws ClassCastException
        // here.
        handleDeleteMessageSecondResult((CommonModel)response);
    }

    public void handleDeleteMessageSecondResult(CommonModel response) {
        ToastUtil.showShortToast(SysMessagePresenter.getView(presenter).getContext(), "操作成功");
        presenter.deleteMessage(msgId);
        SysMessagePresenter.getView(presenter).reLoad();
        SocketUtil.INSTANCE.off("BL_ADD_FRIEND_ACK_RESP");
    }
}
