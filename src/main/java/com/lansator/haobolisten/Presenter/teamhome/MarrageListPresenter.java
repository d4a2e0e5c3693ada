/*
 * Loads one of two related lists for a team and sends an operation on a single entry. loadList
 * picks the endpoint from type. Both list requests then share the same MarriageListModel parsing
 * and the same MarriageListResponseListener, so the model class alone does not tell the listener
 * which list arrived. operate sends its result to MarriageOperationListener. All requests are
 * tagged with the view's TAG and fail through the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.teamhome;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.MarriageListModel;
import com.lansator.haobolisten.ui.Interface.teamhome.MarrageListInterface;

import unnamed.MarriageListResponseListener;
import unnamed.MarriageOperationListener;

public class MarrageListPresenter extends RefreshPresenter<MarrageListInterface> {
    public MarrageListPresenter(MarrageListInterface marrageListInterface) {
        super(marrageListInterface);
    }

    public void loadList(int p, String tid, int type) {
        String url = "";
        // type 1 selects MENG_HASFELLOWSHIP and type 2 selects MENG_FELLOWSHIPAUDITLIST. For
        // example, loadList(3, "42", 2) requests the second with "&tid=42&p=3". Any other type
        // returns before a request is built, so nothing is sent and no listener fires.
        switch (type) {
            case 1:
                url = ApiUrl.MENG_HASFELLOWSHIP + BusinessUtil.commonInfoStart(mView.getContext())
                        + "&tid=" + tid + "&p=" + p;
                break;
            case 2:
                url = ApiUrl.MENG_FELLOWSHIPAUDITLIST + BusinessUtil.commonInfoStart(mView.getContext())
                        + "&tid=" + tid + "&p=" + p;
                break;
            default:
                return;
        }
        GsonRequest<MarriageListModel> gsonRequest = new GsonRequest<>(url,MarriageListModel.class,new MarriageListResponseListener(this),errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    public void operate(String operate, String fid) {
        String url = ApiUrl.MENG_FELLOWSHIPOPERATE + BusinessUtil.commonInfoStart(mView.getContext())
                + "&operate=" + operate + "&fid=" + fid;
        GsonRequest<CommonModel> gsonRequest = new GsonRequest<>(url,CommonModel.class,new MarriageOperationListener(this),errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static MarrageListInterface getView(MarrageListPresenter owner) {
        return owner.mView;
    }
}
