/*
 * Sends three kinds of union association requests and passes each response to a listener built
 * with this presenter. getRecommendAssociate fetches recommended teams, loadUnionAssociation
 * fetches one sorted page of associations, and joinTeam sends a join request with the user's
 * message. Each request is queued under the view's tag, and failures go to the inherited
 * errorListener. The listeners reach the view through viewOf.
 */
package com.lansator.haobolisten.Presenter.bolebbs;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.TeamModel;
import com.lansator.haobolisten.model.bolebbs.UnionAssociationModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.ui.Interface.bolebbs.UnionAssociationInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.UnionAssociationDataListener;
import unnamed.UnionAssociationJoinListener;
import unnamed.UnionAssociationRecommendListener;

/**
 *
 * @Description: 联盟Presenter层
 */
public class UnionAssociationPresenter extends RefreshPresenter<UnionAssociationInterface> {

    // 供回调监听器访问的静态方法
    public static UnionAssociationInterface viewOf(UnionAssociationPresenter presenter) {
        return presenter.mView;
    }

    public UnionAssociationPresenter(UnionAssociationInterface view) {
        // The view is stored directly in the inherited mView field rather than passed to the
        // superclass constructor.
        this.mView = view;
    }

    /**
     * 获取推荐列表
     */
    public void getRecommendAssociate(){
        String url = ApiUrl.MENG_PUSHING+ BusinessUtil.commonInfoStart(mView.getContext());
        GsonRequest<TeamModel> gsonRequest = new GsonRequest<TeamModel>(
                url,
                TeamModel.class,
                new UnionAssociationRecommendListener(this),
                errorListener
        );
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    /**
     * 查询所有社团
     * @param sort：排序规则
     * @param page：页码
     */
    public void loadUnionAssociation(String sort, int page) {
        // sort and page go into the URL unencoded, and the page size always comes from GlobalData.
        // For sort "hot" and page 3 the query gains "&sort=hot&page=3&pageSize=…". This endpoint
        // names the page parameter "page", not "p".
        String url = ApiUrl.MENG_ASSOCIATE + BusinessUtil.commonInfoStart(mView.getContext())
                + "&sort=" + sort
                + "&page=" + page
                + "&pageSize=" + GlobalData.pageSize;
        GsonRequest<UnionAssociationModel> gsonRequest = new GsonRequest<UnionAssociationModel>(
                url,
                UnionAssociationModel.class,
                new UnionAssociationDataListener(this, page),
                errorListener
        );
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    /**
     * 加入社团
     * @param teamId 社团ID
     * @param userMessage 留言板
     */
    public void joinTeam(String teamId, String userMessage) {
        String mUrl = null;
        try {
            // Only the message is URL-encoded, so "hi there" is sent as "hi+there"; teamId is
            // appended raw. A null message makes URLEncoder.encode throw a NullPointerException,
            // which this catch does not handle.
            mUrl = ApiUrl.MENG_JOINTEAM + BusinessUtil.commonInfoStart(mView.getContext()) + "&tid=" + teamId + "&message=" + URLEncoder.encode(userMessage, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GsonRequest<CommonModel> gsonRequest = new GsonRequest<CommonModel>(
                mUrl,
                CommonModel.class,
                new UnionAssociationJoinListener(this),
                errorListener
        );
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }
}
