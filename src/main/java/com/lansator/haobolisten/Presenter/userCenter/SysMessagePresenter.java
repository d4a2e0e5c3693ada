/*
 * Drives the system-message screen over the socket connection: loading, accepting or rejecting
 * friend requests, deleting one message and clearing all. Each method registers a typed handler
 * for a response event with SocketUtil.on and then emits the matching request event. Bodies are
 * either the common IM parameters plus a key or two, or an AcceptModel for friend-request
 * acknowledgements. The handlers are listener objects that receive this presenter, and some also
 * receive the message key, and reach the view through getView.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.AppUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.addfriend.AcceptModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.sysmsg.SysMsgModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.SysMessageInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.ClearSysMsgSocketListener;
import unnamed.SysMessageRejectSocketListener;
import unnamed.DeleteMessageSocketListener;
import unnamed.DeleteSysMsgSocketListener;
import unnamed.SysMsgLoadSocketListener;

/**
 * 系统消息
 */
public class SysMessagePresenter extends RefreshPresenter<SysMessageInterface> {

    public SysMessagePresenter(SysMessageInterface mView) {
        this.mView = mView;
    }

    /**
     * 拉取系统消息
     */
    public void getMsgList(String from) {
        // Requests a page of 20 messages, with from sent as fuid. The handler is registered before
        // the emit, so it is in place before any reply can arrive.
        Map<String, Object> body = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), body);
        body.put("fuid", from);
        body.put("pagesize", 20);
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_LOAD_SYSMSG_RESP", SysMsgModel.class, new SysMsgLoadSocketListener(this));
        SocketUtil.INSTANCE.emit("BL_LOAD_SYSMSG_REQ", body);
    }

    /**
     * 同意
     *
     * @param msgId
     */
    public void agree(String from, final String friendId, String msgId) {
        // The acknowledgement carries the logged-in uid, fixed device 1 and code 0, and the app
        // version. Its DataEntity ends in 1 here and 0 in reject, which is the only difference in
        // the body.
        AcceptModel acceptModel = new AcceptModel();
        acceptModel.setUid(MyApplication.getLoginUserInfo().getUid());
        acceptModel.setDevice(1);
        acceptModel.setCode(0);
        acceptModel.setVersion(AppUtil.getVersionInfo(mView.getContext()));
        acceptModel.setData(new AcceptModel.DataEntity(MyApplication.getLoginUserInfo().getUid(), friendId, msgId, 1));
        // agree and reject both listen on BL_ADD_FRIEND_ACK_RESP but pass different listeners,
        // each of which is given from.
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_ADD_FRIEND_ACK_RESP", CommonModel.class, new DeleteMessageSocketListener(this, from));
        SocketUtil.INSTANCE.emit("BL_ADD_FRIEND_ACK", acceptModel);
    }

    /**
     * 拒绝
     *
     * @param msgId
     */
    public void reject(String from, final String friendId, String msgId) {
        AcceptModel acceptModel = new AcceptModel();
        acceptModel.setUid(MyApplication.getLoginUserInfo().getUid());
        acceptModel.setDevice(1);
        acceptModel.setCode(0);
        acceptModel.setVersion(AppUtil.getVersionInfo(mView.getContext()));
        acceptModel.setData(new AcceptModel.DataEntity(MyApplication.getLoginUserInfo().getUid(), friendId, msgId, 0));
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_ADD_FRIEND_ACK_RESP", CommonModel.class, new SysMessageRejectSocketListener(this, from));
        SocketUtil.INSTANCE.emit("BL_ADD_FRIEND_ACK", acceptModel);
    }

    /**
     * 删除消息
     *
     * @param from
     */
    public void deleteMessage(String from) {
        Map<String, Object> body = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), body);
        // The from argument is sent under the key msgid.
        body.put("msgid", from);
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_DEL_SYSMSG_RESP", CommonModel.class, new DeleteSysMsgSocketListener(this));
        SocketUtil.INSTANCE.emit("BL_DEL_SYSMSG_REQ", body);
    }

    /**
     * 清除系统消息
     */
    public void clearMessage() {
        Map<String, Object> body = new HashMap<>();
        // Only the common IM parameters are sent, with no message id, so the request names no
        // single message.
        BusinessUtil.commonImParams(mView.getContext(), body);
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_CLEAR_SYSMSG_RESP", CommonModel.class, new ClearSysMsgSocketListener(this));
        SocketUtil.INSTANCE.emit("BL_CLEAR_SYSMSG_REQ", body);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static SysMessageInterface getView(SysMessagePresenter owner) {
        return owner.mView;
    }
}
