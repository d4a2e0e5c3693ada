/*
 * Loads a team's fellowship list one page at a time into UnionModel. The request is handed to
 * UnionLoadListener and queued under the view's tag.
 */
package com.lansator.haobolisten.Presenter.teamhome;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.teamhome.UnionModel;
import com.lansator.haobolisten.ui.Interface.teamhome.UnionInterface;

import unnamed.UnionLoadListener;

public class UnionPresenter extends RefreshPresenter<UnionInterface> {
    public UnionPresenter(UnionInterface mView) {
        super(mView);
    }

    //获取联盟的列表信息
    public void loadData(String tid, int page) {
        // The page size is fixed at 20. For example, page 2 gives "&p=2&pageSize=20".
        String url = ApiUrl.MENG_TEAMFELLOWSHIP + BusinessUtil.commonInfoStart(
                mView.getContext()) + "&tid=" + tid + "&p=" + page+"&pageSize=20";
        GsonRequest<UnionModel> request = new GsonRequest<>(url, UnionModel.class,
                new UnionLoadListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request,
                mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static UnionInterface getView(UnionPresenter owner) {
        // Static access to mView for UnionLoadListener.
        return owner.mView;
    }
}
