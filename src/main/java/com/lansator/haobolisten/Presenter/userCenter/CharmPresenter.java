/*
 * Loads a user's charm data, and separately the gifts of a given type, for a CharmInterface
 * screen, each with its own GSON request and listener.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.user.CharmModel;
import com.lansator.haobolisten.model.user.GiftModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.CharmInterface;

import unnamed.CharmGiftListener;
import unnamed.CharmResponseListener;

public class CharmPresenter extends RefreshPresenter<CharmInterface> {
    public CharmPresenter(CharmInterface mView) {
        super.mView = mView;
    }
    public void fetchData(Context context, String uid,Object tag) {
        mView.showLoading();
        String url = ApiUrl.MYCHARMS+"?uid="+uid;
        GsonRequest<CharmModel> request = new GsonRequest<CharmModel>(url,
                CharmModel.class, new CharmResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);
    }
    public void getGift(Context context, String uid,String magicid) {
        // magicid is sent as the type parameter of the MYMAGICS endpoint, the same endpoint
        // GiftPresenter calls for the logged-in user.
        String url = ApiUrl.MYMAGICS+"?uid="+uid+"&type="+magicid;
        GsonRequest<GiftModel> request = new GsonRequest<GiftModel>(url,
                GiftModel.class, new CharmGiftListener(this), errorListener);
        // Queued without a tag and without calling showLoading, unlike fetchData, so the screen
        // gets no loading state from this presenter while it runs.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static CharmInterface getView(CharmPresenter owner) {
        return owner.mView;
    }
}
