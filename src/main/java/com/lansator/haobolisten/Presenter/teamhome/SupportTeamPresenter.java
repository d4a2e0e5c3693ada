/*
 * Loads the list of supported teams with one GET to ApiUrl.MENG_UNIONSLIST carrying only
 * BusinessUtil's common info. The parsed ClubModel goes to SupportTeamLoadListener, which reaches
 * the view through getTeamListView; errors go to the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.teamhome;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.bolebbs.ClubModel;
import com.lansator.haobolisten.ui.Interface.teamhome.SupportTeamInterface;

import unnamed.SupportTeamLoadListener;

public class SupportTeamPresenter extends RefreshPresenter<SupportTeamInterface> {
    public SupportTeamPresenter(SupportTeamInterface iView) {
        super(iView);
    }

    /**
     * 加载支持的战队列表
     */
    public void loadTeamList() {
        String url = ApiUrl.MENG_UNIONSLIST
                + BusinessUtil.commonInfoStart(mView.getContext());
        // No page or size parameters are sent.
        GsonRequest<ClubModel> request = new GsonRequest<>(url, ClubModel.class, new SupportTeamLoadListener(this), errorListener);

        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static SupportTeamInterface getTeamListView(SupportTeamPresenter owner) {
        return owner.mView;
    }
}
