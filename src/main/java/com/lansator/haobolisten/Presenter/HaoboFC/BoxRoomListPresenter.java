/*
 * Sends the box-room requests for one view. Each public method calls the view's showLoading and
 * builds a GET URL from an ApiUrl endpoint, the shared query text from
 * BusinessUtil.commonInfoStart and its own parameters. It then queues a GsonRequest through
 * MyGsonRequestQueue.getInstance, together with the caller's object. fetchData parses the reply
 * into BoxRoomListModle, while buyBoxRoom, takeBoxRoom and enterpwBoxRoom parse into BaseModel and
 * give their listeners the vid and context. Every request reports failures to the errorListener
 * inherited from RefreshPresenter, and the view set in the constructor must be non-null before any
 * call.
 */
package com.lansator.haobolisten.Presenter.HaoboFC;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.Box.BoxRoomListModle;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BoxRoomListInterface;

import unnamed.BoxRoomListListener;
import unnamed.BoxRoomVipInfoListener;
import unnamed.BoxRoomVipInfoRetryListener;
import unnamed.BoxRoomListVipResponseListener;

public class BoxRoomListPresenter extends RefreshPresenter<BoxRoomListInterface>
{


    public BoxRoomListPresenter(BoxRoomListInterface view)
    {
        this.mView = view;
    }


    public void fetchData(Context context, String liveId,Object object)
    {
        mView.showLoading();
        StringBuffer url = new StringBuffer();
        url.append(ApiUrl.ROOMS);
        url.append(BusinessUtil.commonInfoStart(context));
        url.append("&liveid="+liveId);
        LogUtil.d("aa",url.toString());
        GsonRequest request = new GsonRequest<BoxRoomListModle>(url.toString(),
                BoxRoomListModle.class,
                new BoxRoomListListener(this, context),
                errorListener);
        // The caller's object goes to the queue with the request; NewsDetailPresenter passes its
        // view's getTAG() value in the same position.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,object);
    }

    public void buyBoxRoom(Context context,String vid,Object object)
    {
        mView.showLoading();
        StringBuffer url = new StringBuffer();
        url.append(ApiUrl.ROOMSBUY);
        url.append(BusinessUtil.commonInfoStart(context));
        url.append("&vid="+vid);
        LogUtil.d("aa",url.toString());
        GsonRequest request = new GsonRequest<BaseModel>(url.toString(),
                BaseModel.class,
                new BoxRoomVipInfoListener(this,vid, context),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,object);
    }

    public void takeBoxRoom(Context context,String vid,Object object)
    {
        mView.showLoading();
        StringBuffer url = new StringBuffer();
        url.append(ApiUrl.ROOMTAKE);
        url.append(BusinessUtil.commonInfoStart(context));
        url.append("&vid="+vid);
        LogUtil.d("aa",url.toString());
        GsonRequest request = new GsonRequest<BaseModel>(url.toString(),
                BaseModel.class,
                new BoxRoomVipInfoRetryListener(this, vid,context),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,object);
    }

    public void enterpwBoxRoom(Context context,String vid,String pw,Object object)
    {
        mView.showLoading();
        StringBuffer url = new StringBuffer();
        url.append(ApiUrl.ROOMENTERPW);
        url.append(BusinessUtil.commonInfoStart(context));
        url.append("&vid="+vid+"&pw="+pw);
        // the password is masked in the log
        LogUtil.d("aa",url.toString().replace("&pw="+pw, "&pw=***"));
        GsonRequest request = new GsonRequest<BaseModel>(url.toString(),
                BaseModel.class,
                new BoxRoomListVipResponseListener(this,vid, context),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,object);
    }

    /**
     * Static accessor returning the stored view, for code that holds only the presenter, such as
     * the listeners this class builds with this.
     */
    public static BoxRoomListInterface getView(BoxRoomListPresenter presenter) {
        return presenter.mView;
    }
}
