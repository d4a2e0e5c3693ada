/*
 * Asks the server for the users in a live room and for city district data, and sends add-friend
 * requests over the app's socket. Both HTTP calls show the loading state, build a GET URL from an
 * ApiUrl base plus BusinessUtil's common parameters, and queue a GsonRequest. The success listener
 * is given this presenter and the context, and failures go to the inherited errorListener. The
 * static getView lets code holding a presenter reach its view.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.model.roomuser.RoomUserData;
import com.lansator.haobolisten.model.roomuser.RoomUserModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.UserListInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.UserListResponseListener;
import unnamed.UserListAddFriendSocketListener;
import unnamed.CityInfoResponseListener;

public class UserListPresenter extends RefreshPresenter<UserListInterface> {

    public UserListPresenter(UserListInterface view) {
        mView = view;
    }


    /**
     * Query values are appended in a fixed order without encoding. For liveId "12", size 20 and
     * page 1 the URL gains "&liveid=12&pagesize=20&page=1", then province, city, the coordinates,
     * and isStar sent as "type". A null province or city is appended as the text "null".
     */
    public void fetchData(Context context, String liveId, int isStar,
                          double latitude, double longitude,
                          String province, String city, int size, int page) {

        mView.showLoading();

        StringBuilder sb = new StringBuilder();
        sb.append(ApiUrl.GetRoomUser)
                .append(BusinessUtil.commonInfoStart(context))
                .append("&liveid=").append(liveId)
                .append("&pagesize=").append(size)
                .append("&page=").append(page)
                .append("&province=").append(province)
                .append("&city=").append(city)
                .append("&latitude=").append(latitude)
                .append("&longitude=").append(longitude)
                .append("&type=").append(isStar)
        ;

        LogUtil.e("aa", sb.toString());

        GsonRequest<RoomUserModel> gsonRequest = new GsonRequest<>(sb.toString(), RoomUserModel.class, new UserListResponseListener(this, context), errorListener);

        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest);
    }

    public void addFriend(Context context, RoomUserData item, Object userTag) {
        Map<String, Object> reqModel = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), reqModel);
        // fuid names the user to befriend. groupid is sent empty and the greeting text is fixed.
        reqModel.put("fuid", item.getUid());
        reqModel.put("groupid", "");
        reqModel.put("text","加个好友吧");
        // The handler for BL_ADD_FRIEND_RESP is registered before the request is emitted so the
        // reply has somewhere to go; every call registers it again.
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_ADD_FRIEND_RESP", CommonModel.class, new UserListAddFriendSocketListener(this));
        SocketUtil.INSTANCE.emit("BL_ADD_FRIEND_REQ", reqModel);
    }


    public void loadCityInfos(Context context) {
        mView.showLoading();

        String url = ApiUrl.DISTRICTS + BusinessUtil.commonInfoStart(context);

        LogUtil.e("aa", url);

        GsonRequest<CityModel> gsonRequest = new GsonRequest<CityModel>(url, CityModel.class, new CityInfoResponseListener(this, context), errorListener);

        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest);
    }

    public static UserListInterface getView(UserListPresenter presenter) {
        return presenter.mView;
    }
}
