/*
 * Drives a score-guess screen with three requests: match info for a live id, guess data for a gid,
 * and a POST that submits a guess. Each passes this presenter to a separate listener, so responses
 * come back to a handler for that request type. All three take their context from the view. The
 * two loads are queued without a tag, while the submit carries the view's TAG.
 */
package com.lansator.haobolisten.Presenter.rob;

import com.android.volley.Request;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.GuessMatchModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.rob.ScoreKillerModel;
import com.lansator.haobolisten.ui.Interface.rob.ScoreKillerInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.ScoreKillerMatchListener;
import unnamed.ScoreKillerListener;
import unnamed.ScoreKillerSubmitListener;

public class ScoreKillerPresenter extends RefreshPresenter<ScoreKillerInterface> {

    public ScoreKillerPresenter(ScoreKillerInterface view) {
        super(view);
    }

    /**
     * Match info comes from the Score endpoint keyed by liveid, separate from the QB_GUESSSCORE
     * guess data loaded below.
     */
    public void loadMatchInfo(String liveId) {
        String url = ApiUrl.Score+BusinessUtil.commonInfoStart(mView.getContext())+"&liveid="+liveId;
        GsonRequest<GuessMatchModel> request = new GsonRequest<>(url, GuessMatchModel.class, new ScoreKillerMatchListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request);
    }

    public void loadData(String gid) {
        String url = ApiUrl.QB_GUESSSCORE+BusinessUtil.commonInfoStart(mView.getContext())+"&gid="+gid;
        GsonRequest<ScoreKillerModel> request = new GsonRequest<>(url, ScoreKillerModel.class, new ScoreKillerListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request);
    }

    /**
     * All five values are sent as strings exactly as given, with no checks or conversion here, so
     * callers must format content, guessType and bet as the server expects.
     */
    public void post(String qid,String content,String liveId, String guessType, String bet) {
        String url = ApiUrl.QB_GUESSSCORE;

        Map<String, String> params = new HashMap<>();
        // The common parameters go in first, so if a common key shared a name with one of the
        // guess fields, the guess value put afterwards would replace it.
        BusinessUtil.commonPostParams(mView.getContext(),params);

        params.put("qid", qid);
        params.put("content", content);
        params.put("liveid", liveId);
        params.put("guessType", guessType);
        params.put("bet", bet);

        GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(Request.Method.POST, url,params, CommonModel.class, new ScoreKillerSubmitListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    public static ScoreKillerInterface getView(ScoreKillerPresenter presenter) {
        return presenter.mView;
    }
}
