/*
 * Loads the fans or follows list of a uid for a FansFollowsInterface screen, with the type
 * argument passed through unchanged as a query parameter. FansFollowsResponseListener receives the
 * parsed FansFollowsModel and can store it in this presenter through the static setFollows.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.FansFollowsModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.FansFollowsInterface;

import unnamed.FansFollowsResponseListener;

public class FansFollowsPresenter extends RefreshPresenter<FansFollowsInterface> {
    /**
     * Written only through setFollows by code outside this class, and holds the last model stored
     * there.
     */
    private FansFollowsModel follows;
    public FansFollowsPresenter(FansFollowsInterface mView) {
        super.mView = mView;
    }
    public void fetchData(Context context, Object tag,String uid,String type) {
        // uid and type are appended unencoded after the common info string.
        String url = ApiUrl.MYFANS+ BusinessUtil.commonInfoStart(context)+"&uid="+uid+"&type="+type;
        mView.showLoading();
        GsonRequest<FansFollowsModel> request = new GsonRequest<FansFollowsModel>(url,
                FansFollowsModel.class, new FansFollowsResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static FansFollowsInterface getView(FansFollowsPresenter owner) {
        return owner.mView;
    }

    public static void setFollows(FansFollowsPresenter owner, FansFollowsModel value) {
        owner.follows = value;
    }
}
