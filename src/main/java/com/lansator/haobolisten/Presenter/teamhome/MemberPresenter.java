/*
 * Drives a team's member screen with three GET requests that follow one pattern: the shared query
 * prefix from BusinessUtil plus tid and any extra fields, queued under the view's TAG, with
 * failures going to the inherited errorListener. loadMembers passes a MemberModel to
 * MemberListResponseListener, loadTeamInfo passes a TeamHomeModel to MemberInfoResponseListener,
 * and setLevel passes a CommonModel to MemberNoopListener. None of the three depends on another
 * having run first.
 */
package com.lansator.haobolisten.Presenter.teamhome;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.MemberModel;
import com.lansator.haobolisten.model.teamhome.TeamHomeModel;
import com.lansator.haobolisten.ui.Interface.teamhome.MemberInterface;

import unnamed.MemberListResponseListener;
import unnamed.MemberInfoResponseListener;
import unnamed.MemberNoopListener;

public class MemberPresenter extends RefreshPresenter<MemberInterface> {
    public MemberPresenter(MemberInterface memberInterface) {
        super(memberInterface);
    }

    public void loadMembers(String team_id) {
        // team_id is sent under the query name tid, the same name loadTeamInfo uses.
        String url = ApiUrl.MENG_TEAMMEMBERLIST + BusinessUtil.commonInfoStart(mView.getContext()) + "&tid=" + team_id;
        GsonRequest<MemberModel> gsonRequest = new GsonRequest<>(url,MemberModel.class,new MemberListResponseListener(this),errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    public void loadTeamInfo(String tid) {
        String url = ApiUrl.MENG_DETAILTEAM + BusinessUtil.commonInfoStart(mView.getContext()) + "&tid=" + tid;

        GsonRequest<TeamHomeModel> gsonRequest = new GsonRequest<>(url,TeamHomeModel.class,new MemberInfoResponseListener(this),errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    public void setLevel(String tid, String fuid, String typeId) {
        // Appends tid, fuid and type_id in that order. For example, tid "5", fuid "12" and typeId
        // "2" give "&tid=5&fuid=12&type_id=2".
        String url = ApiUrl.MENG_SETMEMBERTYPE + BusinessUtil.commonInfoStart(mView.getContext()) + "&tid="
                + tid +"&fuid="+fuid+ "&type_id=" + typeId;
        GsonRequest<CommonModel> gsonRequest = new GsonRequest<>(url,CommonModel.class,new MemberNoopListener(this),errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static MemberInterface getView(MemberPresenter owner) {
        return owner.mView;
    }
}
