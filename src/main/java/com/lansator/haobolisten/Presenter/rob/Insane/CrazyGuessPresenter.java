/*
 * Builds GET URLs for loading a crazy-quiz detail and for submitting a crazy-quiz answer, and
 * queues each as a GsonRequest typed to its reply model under the view's TAG. Replies go to
 * listeners built from this presenter. Failures go to the errorListener inherited from
 * RefreshPresenter. Both methods read mView, so the constructor must have set it first.
 */
package com.lansator.haobolisten.Presenter.rob.Insane;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.Insane.CrazyGuessModel;
import com.lansator.haobolisten.ui.Interface.rob.Insane.CrazyGuessInterface;

import unnamed.CrazyGuessListener;
import unnamed.CrazyGuessAnswerListener;

/**
 * Project: HaoBoListen
 * Package: com.lansator.haobolisten.Presenter.rob.Insane
 * Description:疯狂竞猜的逻辑控制
 */
public class CrazyGuessPresenter extends RefreshPresenter<CrazyGuessInterface> {


    /**
     * Assigns the inherited mView directly, where the Step presenters pass the view to the
     * RefreshPresenter constructor instead.
     */
    public CrazyGuessPresenter(CrazyGuessInterface view) {
        this.mView = view;
    }


    public void fetchData(Context context, String gid) {
        String url = ApiUrl.QB_DETAILCRAZYQUIZ + BusinessUtil.commonInfoStart(context) ;

       url=url+"&gid="+gid;

        LogUtil.d("12580", url);
        GsonRequest<CrazyGuessModel> request =
                new GsonRequest<CrazyGuessModel>(url, CrazyGuessModel.class,new CrazyGuessListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());

    }

    public void postCrazyQuizAnswer(Context context,String qid,String money,String money_type,String aid,String content) {
        String url ="";
        // A non-empty content is sent in place of aid, so the two never appear together; e.g.
        // empty content with qid 5, money 10, money_type 1 and aid 3 appends
        // &qid=5&money=10&money_type=1&aid=3.
        if(StrUtil.isEmpty(content)){
             url = ApiUrl.QB_CRAZYQUIZANSWER + BusinessUtil.commonInfoStart(context) + "&qid="+qid+"&money="+money+"&money_type="+money_type+"&aid="+aid;
        }else{
             url = ApiUrl.QB_CRAZYQUIZANSWER + BusinessUtil.commonInfoStart(context) + "&qid="+qid+"&money="+money+"&money_type="+money_type+"&content="+content;

        }


        LogUtil.d("12580", url);
        GsonRequest<BaseModel> request =
                new GsonRequest<BaseModel>(url, BaseModel.class,new CrazyGuessAnswerListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());

    }

    /**
     * Static accessor for callers that hold only the presenter, such as the listeners built with
     * this.
     */
    public static CrazyGuessInterface accessView(CrazyGuessPresenter presenter) {
        return presenter.mView;
    }
}
