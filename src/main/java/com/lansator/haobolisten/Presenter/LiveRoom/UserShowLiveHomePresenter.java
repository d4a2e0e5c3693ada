/*
 * Adds the fan-show live room actions on top of the shared live-room calls: sending a sun or a
 * flower for a live event. Both calls show loading, send a request carrying only liveid, and route
 * the CommonModel reply to their own listener.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.lansator.haobolisten.ui.Interface.fansShow.UserShowLiveHomeInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;

import unnamed.SunLineListener;
import unnamed.FlowerListener;

/**
 * 粉丝秀直播间的Presenter
 *
 */

public class UserShowLiveHomePresenter extends LiveRoomDetailBasePresenter {
    /**
     * 实例化Presenter
     *
     * @param mView 接口
     */
    public UserShowLiveHomePresenter(UserShowLiveHomeInterface mView) {
        // Stores the fan-show view in the inherited mView field used by every base-class call.
        this.mView = mView;
    }


    /**
     * 发送太阳
     *
     * @param context 上下文
     * @param liveid 直播id
     */
    public void sendSun(Context context, String liveid, Object tag) {
        String url = ApiUrl.FANSSHOW_SUNLINE + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveid;
        // Loading is shown through the presenter's inherited showLoading rather than
        // mView.showLoading, and only after the URL is built.
        showLoading();
        GsonRequest baseModelGsonRequest =
                new GsonRequest<CommonModel>(url, CommonModel.class, new SunLineListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }

    /**
     * 发送鲜花
     *
     * @param context 上下文
     * @param liveid 直播id
     */
    public void sendFlower(Context context, String liveid, Object tag) {
        String url = ApiUrl.FANSSHOW_FLOWER + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveid;
        // Same flow as sendSun, with a different endpoint and FlowerListener.
        showLoading();
        GsonRequest baseModelGsonRequest =
                new GsonRequest<CommonModel>(url, CommonModel.class, new FlowerListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseModelGsonRequest, tag);
    }
}
