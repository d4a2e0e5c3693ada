/*
 * Requests banner data from the server and fills a sliding play view with one image page per
 * banner entry. fetchBanner only builds the URL and queues the request; the reply goes to listener
 * objects built with this presenter, and the static getBannerInterface lets them reach the view.
 * loadBanner sizes the view through setBannerWH, then stops playback, rebuilds the pages, attaches
 * a click listener and restarts playback. Width is always the screen width, and height comes from
 * a width:height ratio.
 */
package com.lansator.haobolisten.Presenter.Banner;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.ui.Interface.Banner.BannerInterface;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import unnamed.BannerResponseListener;
import unnamed.BannerErrorListener;
import unnamed.BannerItemClickListener;

public class BannerPresenter {

    /**
     * Every banner request queued here carries this tag in the shared request queue.
     */
    private String tag = "BannerPresenter";
    private final BannerInterface bannerInterface;

    /**
     * Static accessor that gives code outside the class the view passed to the constructor.
     */
    public static BannerInterface getBannerInterface(BannerPresenter presenter) {
        return presenter.bannerInterface;
    }

    public BannerPresenter(BannerInterface bannerInterface) {
        this.bannerInterface = bannerInterface;
    }


    /**
     * Sends an empty liveId, isVip 0 and an empty vid, so the URL ends in "&liveid=&isVip=0&vid=".
     */
    public void fetchBanner(Context context, int position) {
        fetchBanner(context, position, "", 0, "");
    }

    /**
     * 拉取Banner数据
     *
     * @param position 位置
     * @param liveId   直播房间ID，默认为空
     * @param isVip    是否为vip，默认0
     * @param vid      视频ID，默认为空
     */
    public void fetchBanner(Context context, int position, String liveId, int isVip, String vid) {
        // The field is final and set only in the constructor, so this throws only when the
        // constructor got null, and it does so before any request is queued.
        if (bannerInterface == null) {
            throw new RuntimeException("please set bannerInterface first");
        }
        String url = ApiUrl.GetBanner + BusinessUtil.commonInfoStart(context)
                + "&position=" + position
                + "&liveid=" + liveId
                + "&isVip=" + isVip
                + "&vid=" + vid;
        // Success goes to BannerResponseListener and failure to BannerErrorListener, and each is
        // given this presenter.
        GsonRequest<BannerModel> request = new GsonRequest<BannerModel>(url, BannerModel.class, new BannerResponseListener(this), new BannerErrorListener(this));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    /**
     * 有数据就显示，没有数据就隐藏{@link AbSlidingPlayView}
     *
     * @return 是否已显示
     */
    public boolean loadBanner(Context context, BannerModel dataModel, AbSlidingPlayView playView) {
        // A ratio of 0:0 makes the overload take the size from the first data entry.
        return loadBanner(context, dataModel, playView, 0, 0);
    }

    /**
     * 载入Banner图片并设置点击跳转；宽高比例都为0时使用数据中的宽高。
     */
    public boolean loadBanner(Context context, BannerModel dataModel, final AbSlidingPlayView playView, int ratioM, int ratioN) {
        // Stays false when any argument is null, which leaves the view untouched, or when the list
        // is empty, which hides the view.
        boolean loadOk = false;
        if (dataModel != null && playView != null && context != null) {
            final List<BannerModel.DataEntity> dataEntities = dataModel.getData();
            if (dataEntities != null
                    && dataEntities.size() != 0) {
                playView.setVisibility(View.VISIBLE);
                // With 0:0 the first entry's width and height strings are used when both are
                // non-empty and not "0"; for example "750" and "300" give a height of
                // screenWight*300/750. Otherwise, or when only one ratio part is positive, or a
                // part is negative, 3:1 is used.
                if (ratioM == 0 && ratioN == 0) {
                    if (!StrUtil.isEmpty(dataEntities.get(0).getHeight())
                            && !"0".equals(dataEntities.get(0).getHeight())
                            && !StrUtil.isEmpty(dataEntities.get(0).getWidth())
                            && !"0".equals(dataEntities.get(0).getWidth())) {
                        setBannerWH(playView,
                                Integer.valueOf(dataEntities.get(0).getWidth()),
                                Integer.valueOf(dataEntities.get(0).getHeight()));
                    } else {
                        setBannerWH(playView, 3, 1);
                    }
                } else if (ratioM > 0 && ratioN > 0) {
                    setBannerWH(playView, ratioM, ratioN);
                } else {
                    setBannerWH(playView, 3, 1);
                }
                // Playback is stopped before the old pages are removed, and it restarts only after
                // the new pages and the click listener are in place.
                playView.stopPlay();
                playView.removeAllViews();
                // Adds one page per entry, in list order, so page index j matches entry j.
                for (int j = 0; j < dataEntities.size(); j++) {
                    View view = LayoutInflater.from(context)
                            .inflate(R.layout.imageplay_view_item, null);
                    final ImageView mPlayImage = (ImageView) view.findViewById(R.id.mPlayImage);
                    // The image loads asynchronously from the URL built by StrUtil.getImageUrl.
                    ImageLoader.getInstance().displayImage(
                            StrUtil.getImageUrl(dataEntities.get(j).getUrl()),
                            mPlayImage, ImageLoadUtil.getInstance().optionsX);
                    playView.addView(view);
                }
                // The listener gets the same list that built the pages, so click positions map
                // onto entries.
                playView.setOnItemClickListener(new BannerItemClickListener(this,context, dataEntities));
                playView.startPlay();
                loadOk = true;
            } else {
                playView.setVisibility(View.GONE);
            }
        }
        return loadOk;
    }

    /**
     * 宽始终为全屏，高度按比例缩放。
     */
    public void setBannerWH(AbSlidingPlayView playView, int ratioW, int ratioH) {
        // A null view is ignored.
        if (playView != null) {
            // Places the page indicator at the bottom centre.
            playView.setPageLineHorizontalGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            ViewGroup.LayoutParams layoutParams = playView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = MyApplication.screenWight;
                // Integer division: screen width 1080 at 3:1 gives 1080*1/3 = 360. ratioW must not
                // be zero; loadBanner only passes positive values.
                layoutParams.height = MyApplication.screenWight * ratioH / ratioW;
            } else {
                layoutParams =
                        new LinearLayout.LayoutParams(MyApplication.screenWight,
                                MyApplication.screenWight * ratioH / ratioW);
            }
            // This applies the size in both branches, whether the existing params were changed or
            // new LinearLayout params were made.
            playView.setLayoutParams(layoutParams);
        }
    }
}
