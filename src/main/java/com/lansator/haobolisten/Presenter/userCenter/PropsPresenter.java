/*
 * Loads, uses, gives and buys props for the user-center props screen through server GET requests.
 * Each method calls mView.showLoading, builds a URL from an ApiUrl endpoint,
 * BusinessUtil.commonInfoStart(context) and its own fields, then queues a GsonRequest whose reply
 * is parsed as PropsModel or CommonModel. Each method passes its own listener class from package
 * unnamed, built with this presenter and the context, and failures go to the inherited
 * errorListener. Listeners reach the view only through the static getView accessor, and the
 * presenter keeps no state of its own.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.props.PropsData;
import com.lansator.haobolisten.model.props.PropsModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.PropsInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.UserCenterPropsListListener;
import unnamed.UsePropsListener;
import unnamed.UseItemListener;
import unnamed.UsePropsWithIdListener;
import unnamed.UsePropsIfValidListener;
import unnamed.GiftPropsListener;
import unnamed.PropsBuyResponseListener;

/**
 * <p>道具</p>
 */
public class PropsPresenter extends RefreshPresenter<PropsInterface> {

    /**
     * Stores the view in the inherited mView, which every request method uses for showLoading.
     */
    public PropsPresenter(PropsInterface view) {
        mView = view;
    }

    /**
     * source_type 0-使用页面 1-礼物赠送页面 2-专家礼包页面
     */
    public void getPropsList(Context context, int type, String room_id, int source_type) {
        mView.showLoading();
        String url = "";
        // Cases 0 and 2 both use PROPS, and case 1 uses PROPS_SEND. For example, source_type 1
        // with type 3 and room "r1" requests PROPS_SEND plus the common query, then
        // "&type=3&liveid=r1". Values outside 0–2 leave the base URL empty.
        switch (source_type) {
            case 0:
                url = ApiUrl.PROPS;
                break;
            case 2:
                url = ApiUrl.PROPS;
                break;
            case 1:
                url = ApiUrl.PROPS_SEND;
                break;
        }
        // room_id is sent under the name liveid.
        url += BusinessUtil.commonInfoStart(context) + "&type=" + type + "&liveid=" + room_id;
        GsonRequest<PropsModel> request = new GsonRequest<>(url, PropsModel.class, new UserCenterPropsListListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * 使用道具（群里面使用）
     */
    public void usePropos(Context context, String magicid, String atviproom,
                          int num, String liveid, String groupid, String fuid, String content, String x, String y) {
        mView.showLoading();
        String url = null;
        try {
            // Only content is URL-encoded. The parameter x is sent as "type" and y as "teamIndex",
            // and all other values are appended as given.
            url = ApiUrl.MAGIC_USE + BusinessUtil.commonInfoStart(context)
                    + "&magicid=" + magicid + "&atviproom=" + atviproom + "&num=" + num + "&liveid=" + liveid
                    + "&groupid=" + groupid + "&fuid=" + fuid + "&content=" + URLEncoder.encode(content, "UTF-8")
                    + "&type=" + x + "&teamIndex=" + y;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The listener gets the magicid that was used, along with this presenter and the context.
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new UsePropsListener(this, magicid, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * 道具赠送
     */
    public void sendToUser(Context context, String magicid, String num, String liveId, String groupId, String fuid, String x) {
        mView.showLoading();
        // Sends groupId as chatroomid and x as teamIndex. num arrives as a String here.
        String url = ApiUrl.FRIENDS_USEMAGICS + BusinessUtil.commonInfoStart(context)
                + "&magicid=" + magicid + "&num=" + num + "&chatroomid=" + groupId + "&liveid=" + liveId + "&fuid=" + fuid + "&teamIndex=" + x;
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new UseItemListener(this, magicid, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * 使用道具给某人
     */
    public void useToUser(Context context, String magicid, String num, String liveId, String groupId, String fuid, String x) {
        mView.showLoading();
        // Builds exactly the same URL as sendToUser. The two methods differ only in the listener,
        // which is UsePropsWithIdListener here.
        String url = ApiUrl.FRIENDS_USEMAGICS + BusinessUtil.commonInfoStart(context)
                + "&magicid=" + magicid + "&num=" + num + "&chatroomid=" + groupId + "&liveid=" + liveId + "&fuid=" + fuid + "&teamIndex=" + x;
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new UsePropsWithIdListener(this, magicid, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * 大宝箱
     */
    public void sendBigBox(Context context, String room_id, String group_id, String vid, String type) {
        mView.showLoading();
        // Sends room_id as liveid and group_id as groupid, and the listener receives room_id
        // rather than a magicid.
        String url = ApiUrl.FBX + BusinessUtil.commonInfoStart(context)
                + "&liveid=" + room_id + "&groupid=" + group_id + "&vid=" + vid + "&type=" + type;
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new UsePropsIfValidListener(this, room_id, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * 礼物赠送
     */
    public void sendPropos(Context context, String fuid, String magicid, int num, String liveid, String groupid) {
        mView.showLoading();
        // Sends groupid as chatroomid and passes magicid to GiftPropsListener.
        String url = ApiUrl.SENDGIFT + BusinessUtil.commonInfoStart(context)
                + "&fuid=" + fuid + "&magicid=" + magicid + "&num=" + num + "&liveid=" + liveid + "&chatroomid=" + groupid;
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new GiftPropsListener(this, context, magicid), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * 道具购买
     */
    public void bulkProps(Context context, PropsData propsData, int num, int position) {
        mView.showLoading();
        // The prop id comes from propsData.getMagicid() and payment is always 1. position is not
        // sent and only reaches PropsBuyResponseListener.
        String url = ApiUrl.propsBuy + BusinessUtil.commonInfoStart(context)
                + "&magicid=" + propsData.getMagicid()
                + "&payment=1"
                + "&num=" + num;
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new PropsBuyResponseListener(this, position, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static PropsInterface getView(PropsPresenter owner) {
        // Exposes the protected mView to the listeners.
        return owner.mView;
    }
}
