package com.lansator.haobolisten.Presenter.GoodSound;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.ui.Interface.GoodSoundInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.SoundModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages audio by sid and keeps the merged page list across calls.
 */
public class GoodSoundListPresenter extends RefreshPresenter<GoodSoundInterface> {

    private List<SoundModel.DataEntity> sounds = new ArrayList<>();
    public GoodSoundListPresenter(GoodSoundInterface mView) {
        this.mView = mView;
    }

    public void fetchData(Context context,int sid,int index,Object agrs) {
        mView.showLoading();
        String url = ApiUrl.GetAudio + BusinessUtil.commonInfoStart(context) + "&page="+index+"&pagesize="+GlobalData.pageSize+"&sid="+sid;
        GsonRequest request = new GsonRequest<SoundModel>(url,
                SoundModel.class, new Response.Listener<SoundModel>() {
            @Override
            public void onResponse(SoundModel response) {
                // End is reported when the server total is below the page size: with pagesize 20,
                // a total of 7 ends paging, while 20 does not.
                if (response.getTotal()<response.getPagesize()||response.getTotal()==0){
                    ((GoodSoundInterface) mView).isReachEnd(true);
                }else {
                    ((GoodSoundInterface) mView).isReachEnd(false);
                }
                // FRESH keeps the response's own list object, so later appends add into it; any
                // other opt leaves the list unchanged but the view is still reloaded.
                if (GlobalData.FRESH_DATA.equals(response.getOpt())){
                    sounds=response.getData();
                }else if (GlobalData.APPEND_DATA.equals(response.getOpt())){
                    sounds.addAll(response.getData());
                }
                ((GoodSoundInterface) mView).loadDataView(sounds);
                mView.hideLoading();
            }
        }, errorListener);

        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,agrs);
    }
}
