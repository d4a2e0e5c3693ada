/*
 * Drives the message screen entirely over the socket. Each method fills a map with the common IM
 * fields plus its own keys, registers a handler for the matching _RESP event and then emits the
 * _REQ event. Replies go to OffMsgSocketListener, DeleteSysMsgListener or ClearSysMsgListener,
 * each given this presenter.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.message.OffMsgListModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.MyMessageInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.ClearSysMsgListener;
import unnamed.DeleteSysMsgListener;
import unnamed.OffMsgSocketListener;

public class MyMessagePresenter extends RefreshPresenter<MyMessageInterface> {

    public MyMessagePresenter(MyMessageInterface view) {
        mView = view;
    }

    public void getMsgList(String id) {
        Map<String, Object> params = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), params);
        // The id is sent as fuid, selecting whose offline messages to load.
        params.put("fuid", id);
        // The page size is fixed at 20 messages per request.
        params.put("pagesize", 20);
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_LOAD_OFFMSG_RESP", OffMsgListModel.class, new OffMsgSocketListener(this));
        SocketUtil.INSTANCE.emit("BL_LOAD_OFFMSG_REQ", params);
    }


    public void deleteMessage(String id) {
        Map<String, Object> params = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), params);
        // Only the single message id is added; the server finds the message by msgid.
        params.put("msgid", id);
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_DEL_SYSMSG_RESP", CommonModel.class, new DeleteSysMsgListener(this));
        SocketUtil.INSTANCE.emit("BL_DEL_SYSMSG_REQ", params);
    }

    public void clearMessage() {
        HashMap<String, Object> params = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), params);
        // Clearing sends no keys beyond the common IM fields.
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_CLEAR_SYSMSG_RESP", CommonModel.class, new ClearSysMsgListener(this));
        SocketUtil.INSTANCE.emit("BL_CLEAR_SYSMSG_REQ", params);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static MyMessageInterface getView(MyMessagePresenter owner) {
        // Exposes mView to listeners in package unnamed.
        return owner.mView;
    }
}
