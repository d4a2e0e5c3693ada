/*
 * Requests one page of sound entries for a given sid and passes the parsed SoundModel straight to
 * the refresh view, with the request wrapped in the view's loading state.
 */
package com.lansator.haobolisten.Presenter.GoodSound;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.SoundModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages audio by sid; each page goes to the view as it arrives.
 */
public class GoodSoundListPresenter extends RefreshPresenter<RefreshInterface<SoundModel>> {

    private List<SoundModel.DataEntity> sounds = new ArrayList<>();
    public GoodSoundListPresenter(RefreshInterface<SoundModel> mView) {
        this.mView = mView;
    }

    public void fetchData(Context context,int sid,int index,Object agrs) {
        mView.showLoading();
        // index selects the page and GlobalData.pageSize sets its size; if pageSize were 10, index
        // 2 with sid 7 would append &page=2&pagesize=10&sid=7 after the common query.
        String url = ApiUrl.GetAudio + BusinessUtil.commonInfoStart(context) + "&page="+index+"&pagesize="+GlobalData.pageSize+"&sid="+sid;
        GsonRequest request = new GsonRequest<SoundModel>(url,
                SoundModel.class, new Response.Listener<SoundModel>() {
            @Override
            public void onResponse(SoundModel response) {
                // The screen pages by currentPage and reads hasNext from the response itself.
                mView.loadDataView(response);
                mView.hideLoading();
            }
        }, errorListener);

        // The agrs tag goes with the request into the shared queue, and failures reach the
        // inherited errorListener rather than this listener.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,agrs);
    }
}
