/*
 * Socket callback for the offline-message list. It hides the message view's loading indicator and
 * turns off the "BL_LOAD_OFFMSG_RESP" event. It then passes the OffMsgListModel to loadDataView
 * without checking its code or contents.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.userCenter.MyMessagePresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.message.OffMsgListModel;

public class OffMsgSocketListener implements SocketUtil.SocketListener {
    final MyMessagePresenter presenter;

    public OffMsgSocketListener(MyMessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object obj) {
        handleOffMsgList((OffMsgListModel) obj);
    }

    public void handleOffMsgList(OffMsgListModel offMsgListModel) {
        MyMessagePresenter.getView(this.presenter).hideLoading();
        SocketUtil.INSTANCE.off("BL_LOAD_OFFMSG_RESP");
        MyMessagePresenter.getView(this.presenter).loadDataView(offMsgListModel);
    }
}
