/*
 * Queues the two requests behind a VIP room's user list: fetching a room's models and inviting a
 * model to a seat. Both show the view's loading state and build a URL from an ApiUrl endpoint,
 * BusinessUtil.commonInfoStart and their parameters. Each queues a GsonRequest parsed as BaseData
 * on MyGsonRequestQueue, with a listener built from this presenter and the inherited errorListener
 * for failures.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshAndMorePresenter;
import com.lansator.haobolisten.ui.Interface.base.RefreshAndMoreInterface;
import com.lansator.haobolisten.ui.Interface.liveRoom.VipUserListInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.BaseData;

import unnamed.ModelsResponseListener;
import unnamed.InvitationResponseListener;

/**
 * VIP房 用户列表 Presenter
 */
public class VipUserListPresenter extends RefreshAndMorePresenter<VipUserListInterface> {

	public VipUserListPresenter(VipUserListInterface listView) {
		super();
		this.mView = listView;
	}
	
	public void fetchData(){
		
	}

	/**
	 * 模特
	 * 
	 * @param context
	 * @param liveId
	 * @param vid
	 * @param mid
	 */
	public void models(Context context, String liveId, String vid, int mid) {
		mView.showLoading();
		// mid is an int appended as a decimal, so 3 adds "&mid=3"; liveId and vid are appended as
		// given.
		String url = ApiUrl.MODELS + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveId + "&vid=" + vid + "&mid=" + mid;
		GsonRequest<BaseData> request = new GsonRequest<BaseData>(url, BaseData.class, new ModelsResponseListener(this), errorListener);
		MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
	}

	/**
	 * vip 邀请模特
	 * 
	 * @param context
	 * @param liveId
	 * @param vid
	 * @param modelId
	 * @param seat
	 * @param fuid
	 * @param msg
	 */
	public void invitation(Context context, String liveId, String vid, int modelId, String seat, String fuid, String msg) {
		mView.showLoading();
		// modelId is sent under the key "models". Every value, msg included, is appended without
		// URL encoding, so msg must hold no '&', '=' or space if it is to arrive as a single
		// parameter.
		String url = ApiUrl.INVITE + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveId + "&vid=" + vid + "&models=" + modelId + "&seat=" + seat + "&fuid=" + fuid + "&msg=" + msg;
		GsonRequest<BaseData> request = new GsonRequest<BaseData>(url, BaseData.class, new InvitationResponseListener(this, context), errorListener);
		MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
	}

	/**
	 * Returns mView, typed as the refresh-and-more interface.
	 */
	public static RefreshAndMoreInterface getUserListView(VipUserListPresenter presenter) {
		// Widens mView to RefreshAndMoreInterface for code that holds this presenter.
		return presenter.mView;
	}

}
