/*
 * Runs a camp chat room over two channels: socket events through SocketUtil.INSTANCE to load
 * messages, join, count and leave a box, and HTTP requests through MyGsonRequestQueue to join a
 * team and read camp details. Every socket call starts from a map filled by
 * BusinessUtil.commonImParams with the view's context and then adds groupid and boxid. Where a
 * reply is expected, the listener for the matching _RESP event is registered before the _REQ event
 * is emitted. Listeners in package unnamed get this presenter and reach the view through the
 * static getView, and the context and request tags all come from mView.
 */
package com.lansator.haobolisten.Presenter.camp;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.camp.CampDetailModel;
import com.lansator.haobolisten.model.camp.CampMsgListModel;
import com.lansator.haobolisten.ui.Interface.camp.CampChatRoomInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import unnamed.CampChatRoomDetailResponseListener;
import unnamed.CampJoinBoxSocketListener;
import unnamed.CampLeaveBoxSocketListener;
import unnamed.CampMsgListSocketListener;


public class CampChatRoomPresenter extends RefreshPresenter<CampChatRoomInterface> {

    public CampChatRoomPresenter(CampChatRoomInterface ccri) {
        // Unlike UnionPresenter, the view goes through the superclass constructor.
        super(ccri);
    }

    public void loadData(String groupId, String boxId, String msgid) {
        Map<String, Object> param = new HashMap<>();
        // The common IM parameters go in first, so the room keys put afterwards would overwrite
        // any entry with the same name.
        BusinessUtil.commonImParams(mView.getContext(), param);
        param.put("groupid", groupId);
        param.put("boxid", boxId);
        param.put("msgid", msgid);
        // The page size is fixed at 20 messages, and msgid is sent exactly as given.
        param.put("pagesize", 20);
        // The handler is registered before the emit so it is already in place when the reply
        // arrives, and the reply is parsed as CampMsgListModel.
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_LOAD_BOXMSG_RESP", CampMsgListModel.class, new CampMsgListSocketListener(this));
        SocketUtil.INSTANCE.emit("BL_LOAD_BOXMSG_REQ", param);
    }

    public void joinRoom(String groupId, String boxId) {
        Map<String, Object> param = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), param);
        param.put("groupid", groupId);
        param.put("boxid", boxId);
        // Uses onWithoutCheck, unlike the other events here. The join listener reads nothing from
        // the reply model; it asks for the online count and the first page of messages.
        SocketUtil.INSTANCE.onWithoutCheck(mView.getContext(), "BL_JOIN_BOX_RESP", CommonModel.class, new CampJoinBoxSocketListener(this, groupId, boxId));
        SocketUtil.INSTANCE.emit("BL_JOIN_BOX_REQ", param);
    }

    public void getOnline(String groupId, String boxId) {
        Map<String, Object> param = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), param);
        param.put("groupid", groupId);
        param.put("boxid", boxId);
        // This method only emits; it registers no listener for a reply.
        SocketUtil.INSTANCE.emit("BL_GET_BOXCOUNT_REQ", param);
    }

    public void leaveRoom(String groupId, String boxId) {
        Map<String, Object> param = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), param);
        param.put("groupid", groupId);
        param.put("boxid", boxId);
        // The leave reply is parsed as a plain CommonModel and handled by
        // CampLeaveBoxSocketListener.
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_LEAVE_BOX_RESP", CommonModel.class, new CampLeaveBoxSocketListener(this));
        SocketUtil.INSTANCE.emit("BL_LEAVE_BOX_REQ", param);
    }

    public void joinTeam(String tid) {
        // url stays null only if encoding throws, and UTF-8 is a charset every Java platform must
        // support, so that branch is not expected to run.
        String url = null;
        try {
            // The fixed application message contains non-ASCII text, so it is URL-encoded as
            // UTF-8; tid is appended without encoding.
            url = ApiUrl.MENG_JOINTEAM + BusinessUtil.commonInfoStart(mView.getContext()) + "&tid=" + tid +"&message=" + URLEncoder.encode("申请加入阵地","UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(url, CommonModel.class, new Response.Listener<CommonModel>() {
            @Override
            public void onResponse(CommonModel response) {
                // The reply arrives asynchronously, so the view is null-checked before it is used.
                if (mView != null) {
                    // Code 0 shows the fixed success toast, and any other code shows the server's
                    // message.
                    if (response.getCode() == 0) {
                        mView.showToast("申请发送成功");
                    } else {
                        mView.showToast(response.getMessage());
                    }

                }
            }
        }, errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * Camp detail for a box id. Success feeds setView; a failure code shows the server's message.
     */
    public void getDetail(String id){
        // The box id is appended unencoded after the common parameters.
        String url = ApiUrl.CAMPS_DETAILCAMP + BusinessUtil.commonInfoStart(mView.getContext()) + "&boxid=" + id;
        GsonRequest<CampDetailModel> request = new GsonRequest<CampDetailModel>(
                url, CampDetailModel.class,
                new CampChatRoomDetailResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    // Static accessor for the listeners in package unnamed.
    public static CampChatRoomInterface getView(CampChatRoomPresenter owner) {
        return owner.mView;
    }
}
