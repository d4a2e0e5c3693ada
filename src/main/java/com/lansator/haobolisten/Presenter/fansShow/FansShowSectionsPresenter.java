/*
 * fetchData builds the URL from FANSSHOWHOME plus the common query part from
 * BusinessUtil.commonInfoStart. It puts the view into its loading state and queues a GsonRequest
 * that parses the reply into FansShowListModel. Success goes to a FansShowSectionsListener holding
 * this presenter, and failure goes to the inherited errorListener. The tag is queued with the
 * request.
 */
package com.lansator.haobolisten.Presenter.fansShow;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.fansShow.FansShowListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import unnamed.FansShowSectionsListener;

/**
 * The fans-show home in its sectioned form (titles, activities, hot, fun, tags, show time and the
 * other columns), as the older fans-show list (ui/Fragment/fansShow/FansShowListFragment) reads it.
 */
public class FansShowSectionsPresenter extends RefreshPresenter<RefreshInterface<FansShowListModel>> {

    public FansShowSectionsPresenter(RefreshInterface<FansShowListModel> view) {
        mView = view;
    }

    @Override
    public void fetchData(Context context, Object tag) {
        String url = ApiUrl.FANSSHOWHOME + BusinessUtil.commonInfoStart(context);
        // showLoading comes before queueing, so the view is already loading when any response
        // arrives.
        mView.showLoading();
        GsonRequest<FansShowListModel> request = new GsonRequest<>(url, FansShowListModel.class,
                new FansShowSectionsListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }
}
