/*
 * Supports handing a team's admin role to another member. loadMembers fetches the team's member
 * list into MemberModel, and transfer submits a member id as the new admin, with CommonModel as
 * the result. Both append raw parameters after BusinessUtil.commonInfoStart and queue under the
 * view's tag. Listeners in package unnamed receive the results and reach the view through getView.
 */
package com.lansator.haobolisten.Presenter.teamhome;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.MemberModel;
import com.lansator.haobolisten.ui.Interface.teamhome.TransferInterface;

import unnamed.TransferDataListener;
import unnamed.TransferMembersListener;

public class TransferPresenter extends RefreshPresenter<TransferInterface> {
    public TransferPresenter(TransferInterface mView) {
        super(mView);
    }

    //获取转让成员列表
    public void loadMembers(String tid) {
        String url = ApiUrl.MENG_TEAMMEMBERLIST + BusinessUtil.commonInfoStart(
                mView.getContext()) + "&tid=" + tid;
        GsonRequest<MemberModel> request = new GsonRequest<>(url, MemberModel.class,
                new TransferMembersListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request,
                mView.getTAG());
    }

    //提交转让
    public void transfer(String tid, String muid) {
        // tid and muid are appended without URL encoding, so both must already be URL-safe.
        String url = ApiUrl.MENG_CHANGEADMIN + BusinessUtil.commonInfoStart(
                mView.getContext()) + "&tid=" + tid + "&muid=" + muid;
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class,
                new TransferDataListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request,
                mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static TransferInterface getView(TransferPresenter owner) {
        // Lets TransferMembersListener and TransferDataListener read the inherited mView.
        return owner.mView;
    }
}
