/*
 * Sends a VIP room's chat requests: posting a comment to ApiUrl.BARRAGE and fetching one page of
 * group messages from ApiUrl.GETGROUP. Each method appends its parameters directly after
 * BusinessUtil.commonInfoStart and wraps the URL in a GsonRequest parsed into a model class. It
 * then queues the request on the shared MyGsonRequestQueue, with a listener built from this
 * presenter for success and the inherited errorListener for failure. The view is set in the
 * constructor, and getView hands it out as a RefreshInterface.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.ui.Interface.liveRoom.VipRoomChatInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.message.MessageListModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.BarrageResponseListener;
import unnamed.MsgListResponseListener;

/**
 * vip房 评论 Presenter
 */
public class VipRoomChatPresenter extends RefreshPresenter<VipRoomChatInterface> {

	public VipRoomChatPresenter(VipRoomChatInterface chatView) {
		super();
		this.mView = chatView;
	}

	/**
	 * 评论
	 * 
	 * @param context
	 * @param liveId
	 * @param type
	 * @param content
	 * @param groupId
	 */
	public void barrage(Context context, String liveId, String type, String content, String groupId) {
		String url = null;
		// UTF-8 is always supported in Java, so this catch is not reached in practice.
		try {
			// Only content is URL-encoded, so "a b&c" becomes "a+b%26c" and its ampersand cannot
			// start a new parameter; liveId, type and groupId are appended as given.
			url = ApiUrl.BARRAGE + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveId + "&type=" + type + "&content=" + URLEncoder.encode(content, "UTF-8") + "&groupid=" + groupId;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(url, CommonModel.class, new BarrageResponseListener(this), errorListener);
		MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
	}

	/**
	 * 消息列表
	 * 
	 * @param context
	 * @param currentPage
	 * @param groupId
	 */
	public void getMsgList(Context context, int currentPage, String groupId) {
		// Shows the loading state before queuing, which barrage does not do.
		mView.showLoading();
		// currentPage is appended as a decimal, so page 2 adds "&page=2".
		String url = ApiUrl.GETGROUP + BusinessUtil.commonInfoStart(context) + "&page=" + currentPage
				+ "&groupid=" + groupId;
		GsonRequest<MessageListModel> request = new GsonRequest<MessageListModel>(url, MessageListModel.class, new MsgListResponseListener(this, context), errorListener);
		MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
	}

	public static RefreshInterface getView(VipRoomChatPresenter presenter) {
		return presenter.mView;
	}

}
