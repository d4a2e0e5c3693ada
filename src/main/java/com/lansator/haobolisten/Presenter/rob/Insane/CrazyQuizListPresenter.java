/*
 * Requests the crazy-quiz live list. fetchData builds a GET URL with optional filters, parses the
 * reply as CrazyQuizListModel and queues the request under the view's TAG. Results go to a
 * listener built from this presenter, and failures go to the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.rob.Insane;

import android.content.Context;
import android.text.TextUtils;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.rob.Insane.CrazyQuizListModel;
import com.lansator.haobolisten.ui.Interface.rob.Insane.CrazyQuizListInterface;

import unnamed.CrazyQuizListListener;

/**
 * Project: HaoBoListen
 * Package: com.lansator.haobolisten.Presenter.rob.Insane
 * Description:疯狂竞猜的逻辑控制
 */
public class CrazyQuizListPresenter  extends RefreshPresenter<CrazyQuizListInterface> {


    public CrazyQuizListPresenter(CrazyQuizListInterface view) {
        this.mView = view;
    }

    public void fetchData(Context context,String qid,String liveId) {
        String url = ApiUrl.QB_QUIZLIVELIST + BusinessUtil.commonInfoStart(context) ;
        // TextUtils.isEmpty treats null and "" alike, so each filter is appended only when it has
        // text; qid is sent under the key id, not qid.
        if (!TextUtils.isEmpty(qid)){
            url = url+"&id="+qid;
        }
        if (!TextUtils.isEmpty(liveId)){
            url = url+"&liveid="+liveId;
        }


        GsonRequest<CrazyQuizListModel> request =
                new GsonRequest<CrazyQuizListModel>(url, CrazyQuizListModel.class,new CrazyQuizListListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());

    }

    public static CrazyQuizListInterface accessView(CrazyQuizListPresenter presenter) {
        return presenter.mView;
    }
}
