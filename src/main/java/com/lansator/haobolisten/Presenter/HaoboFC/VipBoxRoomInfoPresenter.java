/*
 * Reads and renames a VIP box room identified by vid. Both calls first put the view into its
 * loading state, then queue a Gson request on the shared queue. Success goes to a room-specific
 * listener holding this presenter, and failure goes to the inherited errorListener. fetchData
 * issues a GET parsed as VipBoxRoomModle, while changeBoxRoomName issues a POST parsed as
 * CommitResultModel. getView returns the view of a given presenter.
 */
package com.lansator.haobolisten.Presenter.HaoboFC;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.CommitResultModel;
import com.lansator.haobolisten.model.VipBoxRoomModle;
import com.lansator.haobolisten.ui.Interface.liveRoom.VipBoxRoomInfoInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.VipBoxRoomInfoResponseListener;
import unnamed.VipBoxRoomRenameResponseListener;

public class VipBoxRoomInfoPresenter extends RefreshPresenter<VipBoxRoomInfoInterface> {

    public VipBoxRoomInfoPresenter(VipBoxRoomInfoInterface view) {
        super();
        mView = view;
    }

    public void fetchData(Context context, String vid, Object tag) {
        mView.showLoading();

        String url = ApiUrl.ROOMSVIP
                + BusinessUtil.commonInfoStart(context)
                + "&vid=" + vid;

        LogUtil.d("aa", url);
        GsonRequest<VipBoxRoomModle> gsonRequest = new GsonRequest<>(url,
                VipBoxRoomModle.class, new VipBoxRoomInfoResponseListener(this, context),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    public void changeBoxRoomName(Context context, String vid, String name, Object tag) {
        mView.showLoading();

        // The name travels twice: URI-encoded in the query string, so a name such as A B becomes
        // A%20B, and raw in the POST body below. vid is appended without encoding.
        String url = ApiUrl.ROOMRENAME
                + BusinessUtil.commonInfoStart(context)
                + "&vid=" + vid
                + "&name=" + Uri.encode(name);
        LogUtil.d("aa", url);

        Map<String, String> map = new HashMap<>();
        BusinessUtil.commonPostParams(context, map);

        // These puts come after commonPostParams, so they replace any vid or name key it may have
        // added to the map.
        map.put("vid", vid);
        map.put("name", name);

        // The new name is handed to the rename listener as well as sent to the server.
        GsonRequest<CommitResultModel> gsonRequest = new GsonRequest<>(
                Request.Method.POST, url, map,
                CommitResultModel.class, new VipBoxRoomRenameResponseListener(this, name, context),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    public static VipBoxRoomInfoInterface getView(VipBoxRoomInfoPresenter presenter) {
        return presenter.mView;
    }
}
