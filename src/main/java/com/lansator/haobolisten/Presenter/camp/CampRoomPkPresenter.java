/*
 * Drives a camp PK room screen through two HTTP calls made with Volley, loadPkInfo and Enroll, and
 * three socket exchanges, for loading messages, joining a group and leaving a group. Each HTTP
 * call shows the loading state first and hands its parsed model to a listener built around this
 * presenter, while failures go to the inherited errorListener. Each socket exchange fills a map
 * with the common IM parameters, registers a handler for the reply event, then emits the request
 * event.
 */
package com.lansator.haobolisten.Presenter.camp;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.camp.CampMsgListModel;
import com.lansator.haobolisten.model.camp.CampRoomPkModel;
import com.lansator.haobolisten.ui.Interface.camp.CampRoomPkInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.CampRoomPkEnrollResponseListener;
import unnamed.CampRoomPkJoinSocketListener;
import unnamed.CampRoomPkLeaveSocketListener;
import unnamed.CampRoomPkListResponseListener;
import unnamed.CampRoomPkMsgSocketListener;

public class CampRoomPkPresenter extends RefreshPresenter<CampRoomPkInterface> {

    public CampRoomPkPresenter(CampRoomPkInterface view) {
        super(view);
    }

    public void loadPkInfo(String liveid) {
        mView.showLoading();
        // The liveid is appended raw after the common query part, so for liveid "88" the URL ends
        // in "&liveid=88".
        final String url = ApiUrl.PK_PKINFO + BusinessUtil.commonInfoStart(mView.getContext()) + "&liveid="+liveid;
        final GsonRequest<CampRoomPkModel> req = new GsonRequest<>(url, CampRoomPkModel.class,
                new CampRoomPkListResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(req, mView.getTAG());
    }

    public void loadMsgs(String groupid, String msgid) {
        Map<String, Object> map = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), map);
        map.put("groupid", groupid);
        map.put("msgid", msgid);
        // The page size is fixed at 20 and stored as an Integer, while the ids are stored as
        // strings.
        map.put("pagesize", 20);
        // The handler for the reply event is registered before the request is emitted, so it is
        // already in place when the reply arrives.
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_LOAD_PKMSG_RESP", CampMsgListModel.class, new CampRoomPkMsgSocketListener(this));
        SocketUtil.INSTANCE.emit("BL_LOAD_PKMSG_REQ", map);
    }

    public void joinRoom(String groupid) {
        Map<String, Object> map = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), map);
        map.put("groupid", groupid);
        // This uses onWithoutCheck rather than on, and the listener is given groupid as well as
        // this presenter.
        SocketUtil.INSTANCE.onWithoutCheck(mView.getContext(), "BL_JOIN_PK_RESP", CommonModel.class, new CampRoomPkJoinSocketListener(this, groupid));
        SocketUtil.INSTANCE.emit("BL_JOIN_PK_REQ", map);
    }

    public void leaveRoom(String groupid) {
        Map<String, Object> map = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), map);
        map.put("groupid", groupid);
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_LEAVE_BOX_RESP", CommonModel.class, new CampRoomPkLeaveSocketListener(this));
        SocketUtil.INSTANCE.emit("BL_LEAVE_BOX_REQ", map);
    }

    /**
     * The Context comes from the caller instead of the view, and it is used both for the URL and
     * for the request queue.
     */
    public void Enroll(Context context, String liveId) {
        mView.showLoading();
        final String url = ApiUrl.PK_ENROLL + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveId;
        final GsonRequest<CommonModel> req = new GsonRequest<>(url, CommonModel.class,
                new CampRoomPkEnrollResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(req, mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static CampRoomPkInterface getView(CampRoomPkPresenter owner) {
        return owner.mView;
    }
}
