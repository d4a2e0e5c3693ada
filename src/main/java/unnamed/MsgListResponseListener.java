/*
 * Response listener for the VIP room's chat history. It is bound to a VipRoomChatPresenter as its
 * enclosing RefreshPresenter, and onRealResponse passes the whole list model to the view's
 * loadDataView.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.VipRoomChatPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.VipRoomChatInterface;

/**
 * Loads the box room's chat history.
 */
public class MsgListResponseListener extends RefreshPresenter<VipRoomChatInterface>.MyResponseListener<MessageListModel> {

    final VipRoomChatPresenter presenter;
    final Context context;

    public MsgListResponseListener(VipRoomChatPresenter presenter, Context context) {
        // The qualified super call ties the inherited listener to this presenter as its enclosing
        // instance.
        presenter.super();
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        // The cast is unchecked; it assumes the request answers with a MessageListModel.
        MessageListModel response = (MessageListModel) o;
        presenter.mView.loadDataView(response);
    }
}
