/*
 * Loads the stage list for a game id and applies props from the stage list. Both request methods
 * build a GET URL on the common query start and queue a GsonRequest under the view's TAG. Each
 * routes its parsed model to a listener built from this presenter, and failures go to the
 * inherited errorListener. Only applyProperty shows the loading state first.
 */
package com.lansator.haobolisten.Presenter.rob.Step;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.rob.Step.StepGuessModel;
import com.lansator.haobolisten.model.rob.Step.StepGuessPropertyModel;
import com.lansator.haobolisten.ui.Interface.rob.Step.StepGuessInterface;

import unnamed.StepGuessListener;
import unnamed.StepGuessPropertyListener;

/**
 * Project: HaoBoListen
 * Package: com.lansator.haobolisten.Presenter.rob.Step
 * Description:竞猜关卡的逻辑控制
 */
public class StepGuessPresenter extends RefreshPresenter<StepGuessInterface> {


    public StepGuessPresenter(StepGuessInterface view) {
        super(view);
    }

    /**
     * 获取竞猜列表
     *
     * @param context
     * @param gid
     */
    public void fetchData(Context context, String gid) {
        // gid is appended as given, with no emptiness check, unlike the optional filters in
        // CrazyQuizListPresenter.
        String url = ApiUrl.QB_BREAKTHROUGHINDEX + BusinessUtil.commonInfoStart(context) + "&gid=" + gid;

        GsonRequest<StepGuessModel> request =
                new GsonRequest<StepGuessModel>(url, StepGuessModel.class, new StepGuessListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());

    }

    /**
     * 使用道具到关卡竞猜
     *
     * @param context
     * @param pid     道具ID
     */
    public void applyProperty(Context context, String pid) {
        mView.showLoading();
        // Sends only pid with type=1; the per-question variant in StepGuessDetailedPresenter sends
        // type=2 together with qid and log_id.
        String url = ApiUrl.QB_BREAKTHROUGHUSEPROP + BusinessUtil.commonInfoStart(context) + "&pid=" + pid + "&type=1";
        GsonRequest<StepGuessPropertyModel> request =
                new GsonRequest<StepGuessPropertyModel>(url, StepGuessPropertyModel.class, new StepGuessPropertyListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
    }

    public static StepGuessInterface accessView(StepGuessPresenter presenter) {
        return presenter.mView;
    }
}
