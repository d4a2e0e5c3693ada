/*
 * Sends the user's feedback form to the server. sendFeedback shows the view's loading state, then
 * fills a POST parameter map with the shared common fields plus the mapped category code, the
 * message and the mobile number. It queues a GsonRequest whose success goes to a FeedbackListener
 * built from this presenter and the context; failures go to the inherited errorListener. The
 * static getView lets that listener reach the view once the response arrives.
 */
package com.lansator.haobolisten.Presenter.setting;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.FeedbackModel;
import com.lansator.haobolisten.ui.Interface.setting.FeedbackInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.FeedbackListener;

public class FeedbackPresenter extends RefreshPresenter<FeedbackInterface> {
    private FeedbackModel feedbackModel;

    public FeedbackPresenter(FeedbackInterface mView) {
        this.mView = mView;
    }

    public void sendFeedback(Context context, String question_type, String message, String mobile) {
        mView.showLoading();
        Map<String, String> paramsMap = new HashMap<>();
        BusinessUtil.commonPostParams(context, paramsMap);
        String quesType = "";
        // Maps the five accepted category labels to the codes "1" through "5". Any other label
        // leaves quesType empty, so the request is still sent with type="". A null question_type
        // throws NullPointerException here, after showLoading has already run.
        switch (question_type) {
            case "投诉":
                quesType = "1";
                break;
            case "建议":
                quesType = "2";
                break;
            case "报错":
                quesType = "3";
                break;
            case "支持":
                quesType = "4";
                break;
            case "其他":
                quesType = "5";
                break;
            default:
                break;
        }
        paramsMap.put("type", quesType);
        paramsMap.put("message", message);
        paramsMap.put("mobile", mobile);
        // method 1 = POST
        GsonRequest<FeedbackModel> gsonRequest =
                new GsonRequest<>(1, ApiUrl.FEEDBACK,
                        null, paramsMap, FeedbackModel.class,
                        new FeedbackListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static FeedbackInterface getView(FeedbackPresenter owner) {
        return owner.mView;
    }
}
