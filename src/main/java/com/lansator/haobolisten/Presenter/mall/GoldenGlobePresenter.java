/*
 * Requests the golden-globe list from the server and copies the parsed result into a caller's
 * list. fetchData shows the loading state and queues a GET whose response listener is handed this
 * presenter and the context. The model field is filled only through setModel, so disposeData has
 * data to copy only after a response has been stored there.
 */
package com.lansator.haobolisten.Presenter.mall;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.GoldenGlobeData;
import com.lansator.haobolisten.model.GoldenGlobeModel;
import com.lansator.haobolisten.ui.Interface.Mall.GoldenGlobeInterface;

import java.util.List;

import unnamed.GoldenGlobeResponseListener;

public class GoldenGlobePresenter extends RefreshPresenter<GoldenGlobeInterface> {

    private GoldenGlobeModel model;

    public GoldenGlobePresenter(GoldenGlobeInterface view) {
        mView = view;
    }

    @Override
    public void fetchData(Context context, Object obj) {
        String url = ApiUrl.goldens + BusinessUtil.commonInfoStart(context);
        mView.showLoading();
        GsonRequest<GoldenGlobeModel> request = new GsonRequest<GoldenGlobeModel>(url, GoldenGlobeModel.class, new GoldenGlobeResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, obj);
    }

    /**
     * Replaces the list's contents in place rather than returning a new list, so an adapter
     * holding the same list object sees the new items; a null list is skipped.
     */
    public void disposeData(List<GoldenGlobeData> list, int state) {
        if (list != null) {
            list.clear();
            list.addAll(model.getData());
        }
    }

    /**
     * The static accessors let outside code that holds only the presenter, such as its response
     * listener, reach the view and store the parsed model.
     */
    public static GoldenGlobeInterface getView(GoldenGlobePresenter presenter) {
        return presenter.mView;
    }

    public static void setModel(GoldenGlobePresenter presenter, GoldenGlobeModel model) {
        presenter.model = model;
    }
}
