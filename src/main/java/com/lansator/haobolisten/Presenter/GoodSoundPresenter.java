/*
 * Presenter for a media detail page, built on BaseLiveRoomPresenter and using its liveId, mView,
 * errorListener and tabPagerAdapter. loadLiveInfo requests the detail for liveId, and the reply
 * goes to GoodSoundDetailListener. That listener can store the result through the static
 * setDetailData and render it through renderDetail. bindDetail sets the business type, media
 * source and title, the commentator panel, the tabs, the subscribe text and the like state.
 * setMedia, setMediaTabs, setMediaBg, resetInputState and subscribe read detailData without a null
 * check, so it must be stored first. The like, listening-state and subscribe actions queue their
 * own requests keyed by liveId or by the special id.
 */
package com.lansator.haobolisten.Presenter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.goodSound.GoodSoundDeatilModel;
import com.lansator.haobolisten.model.goodSound.GoodSoundDetailData;
import com.lansator.haobolisten.model.matchinfo.TabsColumn;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound.BBSFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound.SpecialListFragment;
import com.lansator.haobolisten.ui.Interface.GoodSoundInterface;

import java.util.List;

import unnamed.GoodSoundDetailListener;
import unnamed.GoodSoundTouchListener;
import unnamed.GoodSoundLikeListener;
import unnamed.GoodSoundEmptyListener;
import unnamed.GoodSoundSubscribeListener;

public class GoodSoundPresenter extends BaseLiveRoomPresenter {
    /**
     * Detail stored through setDetailData; it is null until then.
     */
    private GoodSoundDetailData detailData;
    /**
     * Holds a single listener; addCompleteListener replaces any earlier one.
     */
    protected onCompleterListener onCompleterListener;

    public static interface onCompleterListener {
        /**
         * 暴露网络请求成功事件。
         */
        void onComplete(CommonModel model);
    }

    public GoodSoundPresenter(GoodSoundInterface goodSoundInterface) {
        super(goodSoundInterface);
    }

    public String getLiveId() {
        return liveId;
    }

    /**
     * liveId is sent as the aid parameter by doLike, changeListeningState and loadLiveInfo, so set
     * it before calling them.
     */
    public void setMediaId(String liveId) {
        this.liveId = liveId;
    }

    public void addCompleteListener(onCompleterListener listener) {
        this.onCompleterListener = listener;

    }

    @Override
    public void setMediaBusinessType() {
        mView.getMediaView().setMediaBusinessType(1);
    }

    @Override
    protected String getSupportTeam() {
        return null;
    }

    @Override
    protected String getShare() {
        return "4";
    }

    @Override
    protected int getPrivilegeLeave() {
        return 0;
    }

    /**
     * Reads detailData for the title, so it must run after setDetailData; bindDetail calls it with
     * the stored data's type and url.
     */
    protected void setMedia(String mediaUrlType, String mediaUrl) {
        mView.getMediaView().setMedia(mediaUrlType, mediaUrl);
        mView.getMediaView().setTitle(StrUtil.parseEmpty(detailData.getTitle()));
    }

    /**
     * Sends aid=liveId with type=1, and the reply goes to GoodSoundLikeListener. The request uses
     * the view's TAG, the same tag loadLiveInfo uses.
     */
    public void doLike(Context context) {
        String url = ApiUrl.DoLike + BusinessUtil.commonInfoStart(context)
                + "&aid=" + liveId + "&type=1";
        GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(url, CommonModel.class, new GoodSoundLikeListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 当前对象即为TAG
     */
    public void changeListeningState(Context context, String type, int status,Object TAG) {
        // Unlike the other requests, this one is tagged with the caller's TAG object, and its
        // reply goes to GoodSoundEmptyListener.
        String url = ApiUrl.My_Listening + BusinessUtil.commonInfoStart(context)
                + "&aid=" + liveId + "&type=" + type + "&status=" + status ;
        GsonRequest request = new GsonRequest<CommonModel>(url, CommonModel.class, new GoodSoundEmptyListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, TAG);
    }
    @Override
    public void loadLiveInfo() {
        // Uses the view's context for both the URL's common info and the request queue.
        String url = ApiUrl.GET_MIDEA_INFO + BusinessUtil.commonInfoStart(mView.getContext())
                + "&aid=" + liveId;
        GsonRequest<GoodSoundDeatilModel> request = new GsonRequest<GoodSoundDeatilModel>(url, GoodSoundDeatilModel.class, new GoodSoundDetailListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    @Override
    public void setMediaTabs() {
        // Builds one tab per column of type "7" (a BBSFragment given media_id and MEDIA_TYPE "1")
        // or type "14" (a SpecialListFragment given special_id). Any other type adds no tab. Tabs
        // keep the column order.
        for (TabsColumn tabsColumn : detailData.getColumn()) {
            switch (tabsColumn.getType()) {
                case "7":
                    BBSFragment bbsFragment = new BBSFragment();
                    bbsFragment.setOnTouchListener(new GoodSoundTouchListener(this));
                    Bundle bundle = new Bundle();
                    bundle.putString("media_id", detailData.getAid());
                    bundle.putString("MEDIA_TYPE", "1");
                    bbsFragment.setArguments(bundle);
                    bbsFragment.setUserVisibleHint(false);
                    tabPagerAdapter.addFragment(bbsFragment, tabsColumn.getName());
                    break;
                case "14":
                    SpecialListFragment specialListFragment = new SpecialListFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("special_id", detailData.getSpecial());
                    specialListFragment.setArguments(bundle1);
                    specialListFragment.setUserVisibleHint(false);
                    tabPagerAdapter.addFragment(specialListFragment, tabsColumn.getName());
                    break;
            }
        }
        // The adapter is set only after all fragments are added, and then the tab layout is bound
        // to the pager.
        ViewPager viewPager = mView.getViewPager();
        viewPager.setAdapter(tabPagerAdapter);
        mView.getTab().setupWithViewPager(viewPager);
    }

    private void bindDetail(GoodSoundDetailData live) {
        setMediaBusinessType();
        setMedia(live.getType(), live.getUrl());
        setCommentators(live.getCommentator());
        setMediaTabs();
        // An isFollow of 0 shows "订阅"; any other value shows "已订阅".
        if (live.getIsFollow() == 0) {
            ((GoodSoundInterface)mView).setSubscribeText("订阅");
        } else {
            ((GoodSoundInterface)mView).setSubscribeText("已订阅");
        }

        mView.getMediaView().setLikeState(live.getIsLike());
    }

    @Override
    public void setMediaBg() {
        // Does nothing when the player control is absent; otherwise the icon URL is BaseImageUrl
        // plus playerimg.
        if (mView.getMediaView().getPlayerControl() != null)
            mView.getMediaView().getPlayerControl().setPlayIconBg(ApiUrl.BaseImageUrl + detailData.getPlayerimg());
    }

    @Override
    public void resetInputState() {
        ((GoodSoundInterface)mView).hideSoftMethod();
        // After hiding the soft input, looks up the column at the pager's current index. The
        // custom input bar is shown only for type "7".
        switch (detailData.getColumn().get(mView.getViewPager().getCurrentItem()).getType()) {
            case "7":
                ((GoodSoundInterface)mView).showCustomInputBar(true);
                break;
            case "14":
                ((GoodSoundInterface)mView).showCustomInputBar(false);
                break;
            default:
                ((GoodSoundInterface)mView).showCustomInputBar(false);
                break;
        }
    }


    /**
     * Zero commentators hide the panel, one fills slot 0, and two fill slots 0 and 1. Three or
     * more leave the panel unchanged.
     */
    private void setCommentators(List<MediaAuthorEntity> commentator) {
        String url = "";
        if (commentator.size() == 0) {
            ((GoodSoundInterface)mView).setCommentatorViewVisibility(View.GONE);

        } else if (commentator.size() == 1) {
            url = commentator.get(0).getAvatar();
            ((GoodSoundInterface)mView).setCommentatorViewVisibility(View.VISIBLE);

            ((GoodSoundInterface)mView).setCommentarorName(commentator.get(0).getNickname(),0);
            ((GoodSoundInterface)mView).setCommentarorIntroduction(commentator.get(0).getIntroduction(),0);

            url = url != null && !url.startsWith("http://") ? ApiUrl.BaseImageUrl + url : url;
            ((GoodSoundInterface)mView).setCommentarorImage(url,0);
        } else if (commentator.size() == 2) {
            String url0 = commentator.get(0).getAvatar();
            String url1 = commentator.get(1).getAvatar();

            ((GoodSoundInterface)mView).setCommentatorViewVisibility(View.VISIBLE);


            ((GoodSoundInterface)mView).setCommentarorName(commentator.get(0).getNickname(),0);
            ((GoodSoundInterface)mView).setCommentarorIntroduction(commentator.get(0).getIntroduction(),0);
            url = commentator.get(0).getAvatar();

            url0 = url0 != null && !url0.startsWith("http://") ? ApiUrl.BaseImageUrl + url0 : url0;

            ((GoodSoundInterface)mView).setCommentarorImage(url0,0);


            ((GoodSoundInterface)mView).setCommentarorName(commentator.get(1).getNickname(),1);
            ((GoodSoundInterface)mView).setCommentarorIntroduction(commentator.get(1).getIntroduction(),1);

            url1 = url1 != null && !url1.startsWith("http://") ? ApiUrl.BaseImageUrl + url1 : url1;
            ((GoodSoundInterface)mView).setCommentarorImage(url1,1);
        }
    }

    @Override
    public void showLeftOwnerInfo() {
        if (detailData != null) {
            List<MediaAuthorEntity> mediaAuthors = detailData.getCommentator();
            if (mediaAuthors != null && mediaAuthors.size() > 0) {
                // With exactly two authors both are passed; with one, or with more than two, only
                // the first is passed and the second is null.
                if (mediaAuthors.size() == 2) {
                    getExpertPropsList(mediaAuthors.get(0), mediaAuthors.get(1),
                            "1", detailData.getAid(), "");
                } else {
                    getExpertPropsList(mediaAuthors.get(0), null, "1",
                            detailData.getAid(), "");
                }
            }
        }
    }


    /**
     * Static accessors that let code outside the class read or store detailData; setDetailData
     * returns the data it stored.
     */
    public static GoodSoundDetailData getDetailData(GoodSoundPresenter presenter) {
        return presenter.detailData;
    }
    public static GoodSoundDetailData setDetailData(GoodSoundPresenter presenter,GoodSoundDetailData detailData) {
        presenter.detailData = detailData;
        return detailData;
    }

    /**
     * Lets outside code run the private bindDetail on a detail object.
     */
    public static void renderDetail(GoodSoundPresenter presenter, GoodSoundDetailData data) {
        presenter.bindDetail(data);
    }


    public void subscribe(Context context, Object tag) {
        // A user who is not logged in gets the login popup, and no request is sent.
        if (!SharedPreferencesUtils.getLoginStatus()){
            BusinessUtil.LoginPopWindow(context);
            return;
        }
        // Subscribes by the detail's special id, not by liveId, and the reply goes to
        // GoodSoundSubscribeListener.
        String url = ApiUrl.Subscribe + BusinessUtil.commonInfoStart(context)
                + "&sid=" + detailData.getSpecial();
        GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(url, CommonModel.class, new GoodSoundSubscribeListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }
}
