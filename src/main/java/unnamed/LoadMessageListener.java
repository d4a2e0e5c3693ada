/*
 * Socket callback for loading chat messages: it calls off for the BL_LOAD_MESSAGE_RESP event,
 * hides the loading indicator and hands the message list to the chat view without checking it for
 * null or an error code.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.userCenter.PrivacyChatPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.message.MessageListModel;

public class LoadMessageListener implements SocketUtil.SocketListener<MessageListModel> {

    final PrivacyChatPresenter presenter;


    public LoadMessageListener(PrivacyChatPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void call(final MessageListModel response) {
        handleLoadMessageResponse(response);
    }


    public void handleLoadMessageResponse(final MessageListModel response) {
        SocketUtil.INSTANCE.off("BL_LOAD_MESSAGE_RESP");
        PrivacyChatPresenter.getView(presenter).hideLoading();
        PrivacyChatPresenter.getView(presenter).loadDataView(response);
    }
}
