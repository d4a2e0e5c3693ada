/*
 * Sends the VIP-room requests for a live session: room info, buying a room, member lookup, sending
 * and checking a friend request, changing the room's style, and using a prop. Each method appends
 * its parameters to an ApiUrl endpoint after BusinessUtil.commonInfoStart and wraps the URL in a
 * GsonRequest for a response model. The request goes onto the shared MyGsonRequestQueue, with a
 * listener built from this presenter for success and the inherited errorListener for failure. Only
 * addFriend and isFriend queue with a caller tag, and only getUserInfo sets its own retry policy.
 * Most calls show the view's loading state first; addFriend and isFriend do not.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.ui.Interface.liveRoom.VipRoomInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.BaseData;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.buyroom.BuyRoomModel;
import com.lansator.haobolisten.model.isFriend.IsFriendModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.model.user.UserModel;
import com.lansator.haobolisten.model.viproom.VipRoomInfoModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.VipRoomInfoResponseListener;
import unnamed.BuyRoomResponseListener;
import unnamed.VipUserInfoResponseListener;
import unnamed.VipAddFriendResponseListener;
import unnamed.VipIsFriendResponseListener;
import unnamed.ChangeStyleResponseListener;
import unnamed.UsePropsResponseListener;

/**
 * VIP号 信息主页Presenter
 */
public class VipRoomPresenter extends RefreshPresenter<VipRoomInterface> {

	public VipRoomPresenter(VipRoomInterface roomView) {
		super();
		this.mView = roomView;
	}

	/**
	 * VIP房信息
	 * 
	 * @param context
	 * @param liveId
	 * @param vid
	 */
	public void getVipRoomInfo(Context context, String liveId, String vid) {
		mView.showLoading();
		// liveId and vid are appended without URL encoding, so they must already be URL-safe.
		String url = ApiUrl.VIPS + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveId + "&vid=" + vid;
		GsonRequest<VipRoomInfoModel> request = new GsonRequest<VipRoomInfoModel>(url, VipRoomInfoModel.class, new VipRoomInfoResponseListener(this, context), errorListener);
		MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
	}

	/**
	 * 购买 VIP房
	 * 
	 * @param context
	 * @param liveId
	 * @param vid
	 * @param owner
	 * @param payment
	 */
	public void buyRoom(Context context, String liveId, String vid, int owner, int payment) {
		mView.showLoading();
		// owner and payment are ints appended as decimals, so owner 1 and payment 0 give
		// "&owner=1&payment=0".
		String url = ApiUrl.ROOMSBUY + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveId + "&vid=" + vid + "&owner=" + owner + "&payment=" + payment;
		GsonRequest<BuyRoomModel> request = new GsonRequest<BuyRoomModel>(url, BuyRoomModel.class, new BuyRoomResponseListener(this, context), errorListener);
		MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
	}

	/**
	 * 获取 用户信息
	 * 
	 * @param context
	 * @param fuid
	 */
	public void getUserInfo(Context context, String fuid) {
		mView.showLoading();
		String url = ApiUrl.GetMember + BusinessUtil.commonInfoStart(context) + "&fuid=" + fuid;
		GsonRequest<UserModel> request = new GsonRequest<UserModel>(url, UserModel.class, new VipUserInfoResponseListener(this, context), errorListener);
		// Volley's DefaultRetryPolicy takes the timeout in ms, the retry count and the backoff
		// multiplier, so this makes one attempt with a 30-second timeout and never resends.
		request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
		MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);

	}

	/**
	 * 加好友
	 * */
	public void addFriend(Context context, UserData model, Object tag) {
		// Needs a logged-in user, because getLoginUserInfo() is dereferenced directly. Both
		// nicknames are percent-encoded as UTF-8.
		String url = null;
		try {
			// Both nicknames must be non-null, because URLEncoder.encode throws
			// NullPointerException on null and only UnsupportedEncodingException is caught; the
			// uid is appended as given.
			url = ApiUrl.AddFriendReq + BusinessUtil.commonInfoStart(context) + "&fuid=" + model.getUid() + "&fusername=" + URLEncoder.encode(model.getNickname(), "UTF-8") + "&username=" + URLEncoder.encode(MyApplication.getLoginUserInfo().getNickname(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(url, CommonModel.class, new VipAddFriendResponseListener(this, context), errorListener);
		// Unlike the untagged calls in this class, the caller's tag is passed to the queue
		// together with the request.
		MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
	}

	/**
	 * 判断是否为好友
	 * */
	public void isFriend(Context context, String fuid, Object tag) {
		String url = ApiUrl.ISFRIEND + BusinessUtil.commonInfoStart(context) + "&fuid=" + fuid;
		GsonRequest<IsFriendModel> request = new GsonRequest<IsFriendModel>(url, IsFriendModel.class, new VipIsFriendResponseListener(this, context), errorListener);
		// The caller's tag is passed to the queue with this request, the same way addFriend passes
		// its tag.
		MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
	}

	/**
	 * 更换VIP房 风格
	 * 
	 * @param context
	 * @param liveId
	 * @param vid
	 * @param mid
	 * @param safaId
	 * @param fwyId
	 * @param bgId
	 */
	public void changeStyle(Context context, String liveId, String vid, String mid, String safaId, String fwyId, String bgId) {
		mView.showLoading();
		// All six ids are appended as given, without URL encoding, under the keys the server
		// expects, such as safaid and fwyid.
		String url = ApiUrl.ROOMSTYLE + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveId + "&vid=" + vid + "&mid=" + mid + "&safaid=" + safaId + "&fwyid=" + fwyId + "&bgid=" + bgId;
		GsonRequest<BaseData> request = new GsonRequest<BaseData>(url, BaseData.class, new ChangeStyleResponseListener(this, context), errorListener);
		MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
	}
	/**
	 * 使用道具
	 * 
	 * @param context
	 * @param magicId
	 * @param atViproom
	 * @param num
	 * @param liveId
	 * @param groupId
	 * @param fuid
	 * @param contentge
	 */
	public void usePropos(Context context, String magicId, String atViproom, int num, String liveId, String groupId, String fuid, String contentge) {
		mView.showLoading();
		String url = null;
		try {
			// num goes out as a decimal and only contentge is URL-encoded, so "hi!" becomes
			// "hi%21"; the ids are appended as given.
			url = ApiUrl.MAGIC_USE + BusinessUtil.commonInfoStart(context) + "&magicid=" + magicId + "&atviproom=" + atViproom + "&num=" + num + "&liveid=" + liveId + "&groupid=" + groupId + "&fuid=" + fuid + "&content=" + URLEncoder.encode(contentge, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(url, CommonModel.class, new UsePropsResponseListener(this, context), errorListener);
		MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
	}

	/**
	 * Returns mView, for the listeners outside this class.
	 */
	public static RefreshInterface getRoomView(VipRoomPresenter presenter) {
		// Widens mView to RefreshInterface for code that holds this presenter.
		return presenter.mView;
	}

}
