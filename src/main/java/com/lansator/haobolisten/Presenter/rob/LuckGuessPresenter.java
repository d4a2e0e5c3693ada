/*
 * Loads one lucky-guess question set by gid and submits an answer, both against the same
 * QB_LOTTERY endpoint. Loading uses a GET with the common query string; answering uses a POST with
 * the common post parameters. Each request passes this presenter to its own listener and is tagged
 * with the view's TAG, and the context also comes from the view.
 */
package com.lansator.haobolisten.Presenter.rob;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.eventbus.LuckAnswerModel;
import com.lansator.haobolisten.model.rob.LuckGuessModel;
import com.lansator.haobolisten.ui.Interface.rob.LuckGuessInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.LuckGuessListener;
import unnamed.LuckGuessCommonListener;

public class LuckGuessPresenter extends RefreshPresenter<LuckGuessInterface> {

    /**
     * A single Gson instance is reused to serialise every answer.
     */
    private Gson gson = new Gson();

    public LuckGuessPresenter(LuckGuessInterface view) {
        super(view);
    }


    public void loadData(String gid) {
        String url = ApiUrl.QB_LOTTERY + BusinessUtil.commonInfoStart(mView.getContext()) + "&gid=" + gid;
        GsonRequest<LuckGuessModel> request = new GsonRequest<LuckGuessModel>(url, LuckGuessModel.class, new LuckGuessListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    public void answer(LuckAnswerModel answer, String liveId) {
        String url = ApiUrl.QB_LOTTERY;

        Map<String, String> params = new HashMap<>();
        BusinessUtil.commonPostParams(mView.getContext(),params);

        params.put("qid", answer.getQid());

        // The whole answer object is sent as JSON in content, while qid from the same object is
        // also sent as its own field.
        params.put("content", gson.toJson(answer));

        params.put("liveid", liveId);

        GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(Request.Method.POST, url,params, CommonModel.class, new LuckGuessCommonListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * Static accessor for outside code that holds the presenter, such as its listeners.
     */
    public static LuckGuessInterface getView(LuckGuessPresenter presenter) {
        return presenter.mView;
    }
}
