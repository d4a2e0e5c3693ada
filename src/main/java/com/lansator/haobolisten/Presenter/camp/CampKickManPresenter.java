/*
 * Lists the members of a camp box over HTTP and removes one of them over the socket channel.
 * fetchData queues a CampKickManModel request under the view's tag. KickMan shows loading and
 * fills the common IM parameters plus groupid, boxid and the target fuid. It then registers
 * CampKickManSocketListener for BL_KICK_BOX_RESP before emitting BL_KICK_BOX_REQ. Both listeners
 * get this presenter and reach the view through getView.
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
import com.lansator.haobolisten.model.camp.CampKickManModel;
import com.lansator.haobolisten.ui.Interface.camp.CampKickManInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.CampKickManListResponseListener;
import unnamed.CampKickManSocketListener;

public class CampKickManPresenter extends RefreshPresenter<CampKickManInterface>{

    public CampKickManPresenter(CampKickManInterface ckmi) {
        super(ckmi);
    }

    public void fetchData(Context context, String liveId, String boxId) {
        // liveId and boxId are appended unencoded after the common parameters; the caller's
        // context is used, but the tag comes from the bound view.
        String url = ApiUrl.CAMPS_BOXMEMBERLIST + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveId + "&boxid=" + boxId;
        GsonRequest<CampKickManModel> request = new GsonRequest<CampKickManModel>(url, CampKickManModel.class,
                new CampKickManListResponseListener(this),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
    }


    public void KickMan(String groupId,String boxid, String fuid) {
        mView.showLoading();
        Map<String, Object> param = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), param);
        param.put("groupid", groupId);
        param.put("boxid", boxid);
        param.put("fuid", fuid);
        // The handler is registered before the emit so it exists when the reply comes back, and
        // the reply is parsed as CommonModel.
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_KICK_BOX_RESP",CommonModel.class, new CampKickManSocketListener(this));
        SocketUtil.INSTANCE.emit("BL_KICK_BOX_REQ", param);
    }

    // Static accessor for the listeners in package unnamed.
    public static CampKickManInterface getView(CampKickManPresenter owner) {
        return owner.mView;
    }
}
