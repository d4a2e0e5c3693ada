/*
 * Extends the shared live-room presenter with two calls for the mid-week expert live room: loading
 * that room's info and loading an expert's large picture. Each call builds a URL, enqueues a
 * GsonRequest without showing loading, and hands the parsed model to a listener built with this
 * presenter. The constructor stores one view object twice, once in mView and once as the narrower
 * interface.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.lansator.haobolisten.ui.Interface.liveRoom.MidWeekLiveHomeInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.LiveReview.BigPicturesModel;
import com.lansator.haobolisten.model.MidWeekLiveInfo.MidWeekLiveInfoModel;

import unnamed.MidWeekLiveInfoListener;
import unnamed.ExpertBigImageListener;

/**
 * 会话细节的Presenter
 *
 */

public class MidWeekExpertLiveRoomDetailPresenter extends LiveRoomDetailBasePresenter {
    /**
     * Same object as mView, kept with its specific interface type so the MidWeekLiveHomeInterface
     * methods can be called without a cast.
     */
    private MidWeekLiveHomeInterface liveHomeView;

    /**
     * 实例化数据
     *
     * @param mView 接口
     */
    public MidWeekExpertLiveRoomDetailPresenter(MidWeekLiveHomeInterface mView) {
        // Both fields must be set here, since base-class calls use mView and mid-week callbacks
        // may use liveHomeView.
        this.mView = mView;
        this.liveHomeView = mView;
    }

    /**
     * 竞彩杯直播间信息
     * @param context
     * @param liveid
     * @param tag
     */
    public void getLiveRoomInfo(Context context, String liveid, Object tag) {
        // The liveid argument is sent under the query name liveroomid.
        String url = ApiUrl.GET_DK_LIVE_INFO + BusinessUtil.commonInfoStart(context) + "&liveroomid=" + liveid;
        GsonRequest baseModelGsonRequest =
                new GsonRequest<MidWeekLiveInfoModel>(url, MidWeekLiveInfoModel.class, new MidWeekLiveInfoListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }

    /**
     * 获取专家大图
     *
     * @param context 上下文
     * @param picid 图片Id
     */
    public void getExpertBigImage(Context context, String picid, Object tag) {
        // picid is appended raw; the BigPicturesModel reply goes to ExpertBigImageListener.
        String url = ApiUrl.GetExpertBigPic + BusinessUtil.commonInfoStart(context) + "&picid=" + picid;
        GsonRequest baseModelGsonRequest =
                new GsonRequest<BigPicturesModel>(url, BigPicturesModel.class, new ExpertBigImageListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }


}
