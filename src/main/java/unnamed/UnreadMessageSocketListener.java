/*
 * Socket callback for the unread-message count reply. It casts the payload to NewMessageModel,
 * loads it into MainPresenter's view, then calls off on the shared SocketUtil for the
 * BL_GET_UNREADMSGCOUNT_RESP event.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.userCenter.MainPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.user.NewMessageModel;

public class UnreadMessageSocketListener implements SocketUtil.SocketListener {
    final MainPresenter presenter;
    public UnreadMessageSocketListener(final MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        // A payload of any other type throws ClassCastException here, before the view is touched.
        handleNewMessage((NewMessageModel) o);
    }

    public void handleNewMessage(final NewMessageModel model) {
        MainPresenter.getView(presenter).loadDataView(model);

        SocketUtil.INSTANCE.off("BL_GET_UNREADMSGCOUNT_RESP");
    }
}
