/*
 * Response listener for the live transcript's message list. It is bound to a
 * LiveTranscriptPresenter as its enclosing RefreshPresenter, and onRealResponse gives the whole
 * list model to the view's setMessageList.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.LiveTranscriptPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveTranscriptInterface;

/**
 * Shows the fetched transcript messages.
 */
public class MsgListListener extends RefreshPresenter<LiveTranscriptInterface>.MyResponseListener<MessageListModel> {

    final LiveTranscriptPresenter presenter;
    final Context context;

    public MsgListListener(LiveTranscriptPresenter presenter, Context context) {
        // The inner listener class needs this qualified super call; it makes presenter the
        // enclosing instance.
        presenter.super();
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        // The cast is unchecked, so this listener only fits requests that answer with a
        // MessageListModel.
        MessageListModel response = (MessageListModel) o;
        presenter.mView.setMessageList(response);
    }
}
