package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.lansator.haobolisten.Presenter.base.RefreshAndMorePresenter;
import com.lansator.haobolisten.ui.Interface.base.RefreshAndMoreInterface;
import com.lansator.haobolisten.ui.Interface.liveRoom.VipRoomListInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.viproom.VipRoomListModel;

import unnamed.RoomListResponseListener;
import unnamed.AccessRequestResponseListener;

/**
 * VIP房间列表 Presenter
 */
public class VipRoomListPresenter extends RefreshAndMorePresenter<VipRoomListInterface> {

	public VipRoomListPresenter(VipRoomListInterface listView) {
		super();
		this.mView = listView;
	}

	/**
	 * 房间列表
	 * 
	 * @param context
	 * @param liveId
	 */
	public void fetchData(Context context, String liveId) {
		// Each query parameter after the prefix starts with '&', relying on commonInfoStart to
		// open the query string.
		mView.showLoading();
		String url = ApiUrl.ROOMS + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveId;
		GsonRequest<VipRoomListModel> request = new GsonRequest<VipRoomListModel>(url, VipRoomListModel.class, new RoomListResponseListener(this, context), errorListener);
		MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
	}
	
	//请求进入密码房
	public void requestAccessRoom(Context context, String uid,String vid,String fuid,String liveid,String msg){
		
		// Builds its own "?uid=" query instead of using commonInfoStart, so the common parameters
		// are not sent with this request. Values are concatenated as given, except msg, which is URL-encoded.
		String url = ApiUrl.REQUEST_ACESS_ROOM + "?uid=" + uid + "&vid=" + vid + "&fuid="
				+ fuid + "&liveid=" + liveid + "&msg=" + Uri.encode(msg);
		// Logs the full request URL before it is queued.
		Log.i("fcz", "\u7533\u8bf7\u7684URL\uff1a"+url);
		GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(
				url, CommonModel.class, new AccessRequestResponseListener(this, context), errorListener);
		MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);	
		
	}

	/**
	 * Returns the view object, typed as the refresh-and-more interface.
	 */
	public static RefreshAndMoreInterface getView(VipRoomListPresenter presenter) {
		return presenter.mView;
	}

}
