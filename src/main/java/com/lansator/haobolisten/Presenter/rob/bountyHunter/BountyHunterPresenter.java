/*
 * Handles the bounty-hunter question list, answering a question and publishing a new one. Listing
 * and answering use GET URLs built on the common query start. Publishing fills a parameter map
 * from commonPostParams and sends it through the GsonRequest constructor that takes a method
 * number and a map. All three requests are queued under the view's TAG and hand their results to
 * listeners built from this presenter; the answer listener also gets the answered item, and the
 * publish listener gets the Context.
 */
package com.lansator.haobolisten.Presenter.rob.bountyHunter;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.rob.bountyHunter.AnswerBountyModel;
import com.lansator.haobolisten.model.rob.bountyHunter.BountyHunterModel;
import com.lansator.haobolisten.ui.Interface.rob.bountyHunter.BountyHunterInterface;

import java.util.Date;
import java.util.HashMap;

import unnamed.BountyHunterListener;
import unnamed.BountyHunterAnswerListener;
import unnamed.BountyHunterIssueListener;

/**
 * Project: HaoBoListen
 * Package: com.lansator.haobolisten.Presenter.rob.bountyHunter
 * Description:赏金猎人的逻辑控制
 */
public class BountyHunterPresenter extends RefreshPresenter<BountyHunterInterface> {

    public BountyHunterPresenter(BountyHunterInterface view) {
        this.mView = view;
    }

    public void fetchData(Context context,int page) {
        // page comes from the caller, but pageSize always comes from GlobalData, so callers cannot
        // choose the page size.
        String url = ApiUrl.QB_BOUNTYHUNTERLIST + BusinessUtil.commonInfoStart(context) + "&page="+page
                +  "&pageSize=" + GlobalData.pageSize;
        LogUtil.d("12580","赏金猎人："+url);
        GsonRequest<BountyHunterModel> request =
                new GsonRequest<BountyHunterModel>(url, BountyHunterModel.class, new BountyHunterListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());

    }

    public void answer(Context context,BountyHunterModel.DataEntity dataEntity,String aid) {
        // Only the qid is read from dataEntity here; the whole entry is handed on to the answer
        // listener.
        String url = ApiUrl.QB_ANSWERBOUNTYQUESTION + BusinessUtil.commonInfoStart(context) + "&qid="+dataEntity.getQid()
                +  "&aid=" + aid;
        GsonRequest<AnswerBountyModel> request =
                new GsonRequest<AnswerBountyModel>(url, AnswerBountyModel.class, new BountyHunterAnswerListener(this,dataEntity), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());

    }
    //发布新的赏金猎人题目
    public void issueQuestion(Context context,int type,String title , String awardcoin, String pay , String time,String redPacketValue,String redPacketNum) {

        String url = ApiUrl.QB_CREATEBOUNTYQUESTION;
        HashMap<String,String> params = new HashMap<String, String>();
        // The common parameters go in first, so any question-specific key put below with the same
        // name replaces them.
        BusinessUtil.commonPostParams(context,params);
        params.put("content",title);
        params.put("type",type+"");
        params.put("money",awardcoin);
        params.put("money_type",pay);
        if(!StrUtil.isEmpty(time)){
           // The time text is normalized by turning 年 and 月 into hyphens and dropping 日, so that
           // it matches yyyy-MM-dd HH:mm; if parsing gives null, end_time is left out.
           Date date =  DateUtil.getDateByFormat(time.replaceAll("年","-").replaceAll("月","-").replaceAll("日",""), "yyyy-MM-dd HH:mm");
            if(date !=null){
                 // getTime is in milliseconds, and integer division by 1000 gives whole seconds,
                 // e.g. 1500 ms becomes 1.
                 params.put("end_time",date.getTime()/1000+"");
            }
        }
        // right_answer is sent only for type 1, but times is put for every type, even when
        // redPacketNum is null, which HashMap accepts.
        if(type==1){
            params.put("right_answer",redPacketValue);
        }
        params.put("times",redPacketNum);

        mView.showLoading();
        GsonRequest<CommonModel> request =
                new GsonRequest<CommonModel>( 1,url, params,CommonModel.class, new BountyHunterIssueListener(this,context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
    }

    public static BountyHunterInterface getView(BountyHunterPresenter presenter) {
        return presenter.mView;
    }
}
