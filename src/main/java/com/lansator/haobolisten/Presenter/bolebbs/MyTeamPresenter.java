/*
 * Fills the view's adapter with team lists. loadMyTeam starts a chain: rendering "my teams" clears
 * the adapter, adds a header row and the data, then calls loadJoinTeam, whose result is added
 * after a second header without clearing again. loadHotTeam replaces the whole list with no
 * header. The static methods let the listeners reach the private render methods. Their names do
 * not match: showMyTeamData forwards to renderJoinTeam, and showMyTeamStatus forwards to
 * renderHotTeam.
 */
package com.lansator.haobolisten.Presenter.bolebbs;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.bolebbs.MyTeamModel;
import com.lansator.haobolisten.model.bolebbs.UnionTeamData;
import com.lansator.haobolisten.ui.Interface.bolebbs.MyTeamInterface;

import java.util.List;

import unnamed.MyTeamResponseListener;
import unnamed.MyTeamDataListener;
import unnamed.MyTeamStatusListener;

public class MyTeamPresenter extends RefreshPresenter<MyTeamInterface> {

    // Accessors for the response listeners.
    public static void renderMyTeam(MyTeamPresenter owner, MyTeamModel model) {
        owner.renderMyTeam(model);
    }

    public static void showMyTeamData(MyTeamPresenter owner, MyTeamModel model) {
        owner.renderJoinTeam(model);
    }

    public static void showMyTeamStatus(MyTeamPresenter owner, MyTeamModel model) {
        owner.renderHotTeam(model);
    }

    public MyTeamPresenter(MyTeamInterface myTeamInterface) {
        super(myTeamInterface);
    }

    /**
     * 我的球队，加载完成后再加载我加入的球队
     */
    public void loadMyTeam() {
        // A pageSize of 10000 asks for the list in one request, so this code does no paging.
        String url = ApiUrl.MENG_MYTEAM + BusinessUtil.commonInfoStart(mView.getContext()) + "&pageSize=10000";
        GsonRequest<MyTeamModel> gsonRequest = new GsonRequest<>(url, MyTeamModel.class, new MyTeamResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    private void renderMyTeam(MyTeamModel mtm) {
        // Clearing here, and only here in the chain, keeps rows from an earlier load from piling
        // up.
        mView.getAdapter().clear();
        List<UnionTeamData> data = mtm.getData();

        // UnionTeamData(true, false) is the header row placed before "my teams". Its counterpart
        // (false, true) is used in renderJoinTeam.
        mView.getAdapter().append(new UnionTeamData(true, false));
        if (data != null) {
            mView.getAdapter().appendList(data);
        }
        mView.getAdapter().notifyDataSetChanged();

        // The joined-team request starts only after this list is rendered, so its rows always land
        // below these.
        loadJoinTeam();
    }

    public void loadJoinTeam() {
        String url = ApiUrl.MENG_JOINEDTEAM + BusinessUtil.commonInfoStart(mView.getContext()) + "&pageSize=10000";
        GsonRequest<MyTeamModel> gsonRequest = new GsonRequest<>(url, MyTeamModel.class, new MyTeamDataListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    /**
     * The adapter is not cleared, so this method relies on renderMyTeam running just before it.
     * Called alone, it appends to whatever the adapter already holds.
     */
    private void renderJoinTeam(MyTeamModel mtm) {
        List<UnionTeamData> data = mtm.getData();

        mView.getAdapter().append(new UnionTeamData(false, true));
        if (data != null) {
            mView.getAdapter().appendList(data);
        }
        mView.getAdapter().notifyDataSetChanged();
    }

    /**
     * 人气最旺球队
     */
    public void loadHotTeam() {
        String url = ApiUrl.MENG_TEAMPOPULARITY + BusinessUtil.commonInfoStart(mView.getContext()) + "&pageSize=10000";
        GsonRequest<MyTeamModel> gsonRequest = new GsonRequest<>(url, MyTeamModel.class, new MyTeamStatusListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    private void renderHotTeam(MyTeamModel mtm) {
        // The hot-team list replaces all rows and has no header row.
        mView.getAdapter().clear();
        List<UnionTeamData> data = mtm.getData();
        if (data != null) {
            mView.getAdapter().appendList(data);
        }
        mView.getAdapter().notifyDataSetChanged();
    }

}
