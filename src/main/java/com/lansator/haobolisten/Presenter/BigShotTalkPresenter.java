/*
 * Presenter for the home screens. It builds request URLs from ApiUrl endpoints plus BusinessUtil
 * common parameters, wraps each in a GsonRequest, and queues it on MyGsonRequestQueue under the
 * caller's tag. Each request carries a response listener from package unnamed that is handed this
 * presenter, and errors go to the inherited errorListener. Those listeners reach the view and the
 * media-opening logic only through the static getView and dispatchMedia accessors. dispatchMedia
 * takes a MediaModel, the type goLive's response is parsed into, and starts a player activity
 * chosen by its type.
 */
package com.lansator.haobolisten.Presenter;

import android.content.Context;
import android.content.Intent;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.BigShotTalk.BigShotTalkServerModel;
import com.lansator.haobolisten.model.bolelive.MediaModel;
import com.lansator.haobolisten.model.goodSound.GoodSoundModel;
import com.lansator.haobolisten.model.ulive.playerTopModel;
import com.lansator.haobolisten.ui.Interface.HaoboListener.CommendInterface;
import com.lansator.haobolisten.ui.activity.ulive.PlayVideoActivity;
import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

import unnamed.BigShotTalkResponseListener;
import unnamed.GoodSoundResponseListener;
import unnamed.MediaResponseListener;

public class BigShotTalkPresenter extends RefreshPresenter<CommendInterface> {

    public BigShotTalkPresenter(CommendInterface v) {
        // mView is the inherited field that every request method and getView use, so it must be
        // set before any fetch.
        mView = v;
    }

    /**
     * 请求大咖播和直播两个接口数据
     *
     * @param type 为true的时候请求大咖播，否则请求直播
     */
    public void fetchDataIntegration(final Context context, boolean type, Object tag) {
        // Loading is shown before the request is queued, whichever endpoint is chosen.
        mView.showLoading();
        String url;
        // true selects the BIGSHOTTALK endpoint and false selects GET_LIVES. Both responses are
        // parsed as BigShotTalkServerModel by the same listener.
        if (type)
            url = ApiUrl.BIGSHOTTALK + BusinessUtil.commonInfoStart(context);
        else
            url = ApiUrl.GET_LIVES + BusinessUtil.commonInfoStart(context);
        LogUtil.d("aaa", "首页接口:" + url);
        GsonRequest<BigShotTalkServerModel> bigShotTalkServerModelGsonRequest = new GsonRequest<BigShotTalkServerModel>(url, BigShotTalkServerModel.class,
                new BigShotTalkResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(bigShotTalkServerModelGsonRequest, tag);

    }

    /**
     * 请求推荐数据
     *
     * @param pageNum 不为0的时候作为language参数
     */
    @Override
    public void fetchData(final Context context, int pageNum, Object tag) {
        mView.showLoading();
        String url = ApiUrl.COMMEND + BusinessUtil.commonInfoStart(context);
        // pageNum is reused as the language value: 0 adds nothing, and 3 appends "&language=3".
        if (pageNum != 0)
            url = url + "&language=" + pageNum;
        GsonRequest<GoodSoundModel> goodSoundModelGsonRequest = new GsonRequest<GoodSoundModel>(url, GoodSoundModel.class, new GoodSoundResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(goodSoundModelGsonRequest, tag);
    }

    public void goLive(final Context context, Object tag , int position , int mid) {
        // The URL carries the logged-in uid, the HBT common parameters, the current time in
        // milliseconds as timestamp, and the media id.
        String url = ApiUrl.URL_liveMediaPay
                + "?uid=" + MyApplication.getLoginUserInfo().getUid() + BusinessUtil.commonInfoAddHBT(context) + "&timestamp="
                +System.currentTimeMillis() + "&mid=" + mid;
        LogUtil.d("aaa","观看直播:" + url);
        mView.showLoading();
        GsonRequest<MediaModel> mediaModelGsonRequest
                = new GsonRequest<MediaModel>(url,MediaModel.class,new MediaResponseListener(this,context),errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mediaModelGsonRequest,tag);
    }

    private void openMediaByType(Context context, MediaModel model) {
        // Nothing is opened when the response has no data.
        if (model.getData() != null) {
            MediaModel.DataEntity data = model.getData();
            // Type "1" opens VideoActivity with stream name, URL, id and author details. Type "2"
            // opens PlayVideoActivity. Any other type opens nothing.
            if (data.getType().equals("1")) {
                Intent intent = new Intent(context, VideoActivity.class);
                intent.putExtra("streamId", data.getFile_name());
                intent.putExtra("vedio_url", data.getUrl());
                intent.putExtra("vedioID", data.getMid());
                intent.putExtra("head", data.getAuthor().getHead_img());
                intent.putExtra("name", data.getAuthor().getName());
                intent.putExtra("expertId", data.getAuthor().getEid());
                context.startActivity(intent);
            }
            else if (data.getType().equals("2")){
                Intent intent = new Intent(context,PlayVideoActivity.class);
                intent.putExtra("vedio_url", data.getUrl());
                intent.putExtra("vedioID", data.getMid());
                intent.putExtra("mediaKey" ,data.getType());
                // Title, author head image, name, expert id, view count and prop income travel
                // together as one playerTopModel extra.
                intent.putExtra("player_top_model"
                        ,new playerTopModel(data.getTitle(),data.getAuthor().getHead_img(),
                        data.getAuthor().getName(), model.getData().getAuthor().getEid(),
                        data.getView_count(), data.getProp_income()));
                context.startActivity(intent);
            }
        }
    }

    /**
     * Gives the listeners in package unnamed the view so they can update it after a response.
     */
    public static CommendInterface getView(BigShotTalkPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Lets those listeners run openMediaByType, which is private, on a parsed MediaModel.
     */
    public static void dispatchMedia(BigShotTalkPresenter presenter, Context context, MediaModel model) {
        presenter.openMediaByType(context, model);
    }
}
