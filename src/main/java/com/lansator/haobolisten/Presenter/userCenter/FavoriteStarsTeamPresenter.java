/*
 * Reads and updates the user's favorite teams or stars for a FavoriteStarTeamInterface screen. An
 * int type picks the list: 0 means teams and any other value means stars. getFavoriteList fetches
 * one page into FavoriteData. chmodmyfavorite sends the whole new list and passes type on to
 * FavoriteUpdateListener.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.FavoriteData;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.FavoriteStarTeamInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.FavoriteStarsResponseListener;
import unnamed.FavoriteUpdateListener;

public class FavoriteStarsTeamPresenter extends
        RefreshPresenter<FavoriteStarTeamInterface> {
    public FavoriteStarsTeamPresenter(FavoriteStarTeamInterface mView) {
        super.mView = mView;
    }

    public void getFavoriteList(Context context, int type, String page,
            String pagesize) {
        mView.showLoading();
        // page and pagesize are appended as given. For example, type 0 with page "1" and pagesize
        // "20" gives FAVORITETEAM plus common info plus "&page=1&pagesize=20".
        String url = (type == 0 ? ApiUrl.FAVORITETEAM : ApiUrl.FAVORISTARS)
                + BusinessUtil.commonInfoStart(context) + "&page=" + page
                + "&pagesize=" + pagesize;
        GsonRequest<FavoriteData> request = new GsonRequest<FavoriteData>(url,
                FavoriteData.class, new FavoriteStarsResponseListener(this,
                context), errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, 1.0f));
        // Queued without a tag, unlike most requests in these presenters.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    public void chmodmyfavorite(Context context, int type, String list,
            String uid, Object tag) {
        mView.showLoading();
        String url = null;
        try {
            // Only list is URL-encoded, since it can hold separators: "a,b" is sent as "a%2Cb".
            // uid is appended raw.
            url = (type == 0) ? ApiUrl.CHMODTEAMS+ BusinessUtil.commonInfoStart(context)+"&myTeams="+ URLEncoder.encode(list, "UTF-8")+"&uid="+uid : ApiUrl.CHMODSTARS+ BusinessUtil.commonInfoStart(context)+"&myStars="+URLEncoder.encode(list, "UTF-8")+"&uid="+uid;
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this catch is not reached in practice.
            e.printStackTrace();
        }
        GsonRequest<CommonModel> request = new GsonRequest<>(url,
                CommonModel.class, new FavoriteUpdateListener(this, type,
                context), errorListener);
        // This update sets no retry policy of its own, unlike the page fetch above.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static FavoriteStarTeamInterface getView(FavoriteStarsTeamPresenter owner) {
        return owner.mView;
    }
}
