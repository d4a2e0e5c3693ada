/*
 * Drives one stage of the step-by-step guessing game through three GET calls: submitting an
 * answer, deducting the stage fee and using a prop on the current question. Each method first
 * shows the loading state, then appends qid and log_id to the common query start and queues a
 * GsonRequest under the view's TAG. No method here hides the loading state again. Answer failures
 * go to a dedicated error listener, while the fee and prop calls share the inherited
 * errorListener.
 */
package com.lansator.haobolisten.Presenter.rob.Step;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.Step.StepGuessAnswerModel;
import com.lansator.haobolisten.model.rob.Step.StepGuessPropertyModel;
import com.lansator.haobolisten.ui.Interface.rob.Step.StepGuessDetailedInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.StepGuessDetailedAnswerListener;
import unnamed.StepGuessDetailedErrorListener;
import unnamed.StepGuessDetailedDeductListener;
import unnamed.StepGuessDetailedPropertyListener;

/**
 * Project: HaoBoListen
 * Package: com.lansator.haobolisten.Presenter.rob.Step
 * Description: 竞猜关卡详情的逻辑控制
 */
public class StepGuessDetailedPresenter extends RefreshPresenter<StepGuessDetailedInterface> {

    public StepGuessDetailedPresenter(StepGuessDetailedInterface view) {
        // Unlike the Insane presenters, this hands the view to the RefreshPresenter constructor
        // rather than assigning mView itself.
        super(view);
    }

    /**
     * 请求通关答案
     *
     * @param context
     * @param qid     竞猜id
     * @param aid     回答的答案
     */
    public void answerBreakthrough(Context context, String qid, String aid, String content,String logId) {
        mView.showLoading();
        String url = "";
        //content不为空时提交编码后的内容，否则提交答案id
        if (!StrUtil.isEmpty(content)) {
            // URLEncoder turns a space into + and & into %26, so free text cannot break the query
            // string.
            try {
                url = ApiUrl.QB_ANSWERBREAKTHROUGH + BusinessUtil.commonInfoStart(context) + "&qid=" + qid + "&log_id=" + logId +"&content="+ URLEncoder.encode(content, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }else{
            // With no content, the answer id is sent unencoded in its place.
            url = ApiUrl.QB_ANSWERBREAKTHROUGH + BusinessUtil.commonInfoStart(context) + "&qid=" + qid + "&log_id=" + logId +"&aid="+ aid ;
        }
        LogUtil.d("12580", "提交答案URL:"+url);
        GsonRequest<StepGuessAnswerModel> request =
                new GsonRequest<StepGuessAnswerModel>(url, StepGuessAnswerModel.class, new StepGuessDetailedAnswerListener(this), new StepGuessDetailedErrorListener(this));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());

    }

    /**
     * 关卡竞猜扣费
     *
     * @param context
     * @param qid
     * @param money
     */
    public void breakthroughDeductFee(Context context, String qid, String money,String logId) {
        mView.showLoading();
        // The reply is parsed as the plain BaseModel rather than a stage-specific model, and
        // failures use the shared errorListener.
        String url = ApiUrl.QB_BREAKTHROUGHDEDUCTFEE + BusinessUtil.commonInfoStart(context) + "&money=" + money
                + "&qid=" + qid +"&log_id="+logId;
        LogUtil.d("12580", "扣费URL:"+url);
        GsonRequest<BaseModel> request =
                new GsonRequest<BaseModel>(url, BaseModel.class, new StepGuessDetailedDeductListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 使用道具
     *
     * @param context
     * @param pid       道具ID
     * @param qid       该竞猜ID
     * @param hasRemove 隐藏选项ID，可为空
     */
    public void applyProperty(Context context, String pid, String qid, String hasRemove,String logId) {
        mView.showLoading();
        String url = "";
        // has_remove is appended only when given; type is fixed at 2 here, whereas
        // StepGuessPresenter.applyProperty sends type=1 with only pid.
        if (!StrUtil.isEmpty(hasRemove)) {
            url = ApiUrl.QB_BREAKTHROUGHUSEPROP + BusinessUtil.commonInfoStart(context) + "&pid=" + pid + "&type=2"
                    + "&qid=" + qid+"&log_id="+logId + "&has_remove=" + hasRemove ;
        } else {
            url = ApiUrl.QB_BREAKTHROUGHUSEPROP + BusinessUtil.commonInfoStart(context) + "&pid=" + pid + "&type=2"
                    + "&qid=" + qid+"&log_id="+logId ;
        }
        LogUtil.d("12580", "使用道具URL:"+url);
        GsonRequest<StepGuessPropertyModel> request =
                new GsonRequest<StepGuessPropertyModel>(url, StepGuessPropertyModel.class, new StepGuessDetailedPropertyListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * Static accessor returning the presenter's view, for callers that hold only the presenter,
     * such as the listeners built with this.
     */
    public static StepGuessDetailedInterface getView(StepGuessDetailedPresenter presenter) {
        return presenter.mView;
    }
}
