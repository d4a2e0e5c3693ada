/*
 * A team list built from the base fragment's hooks, with the same adapter and presenter types as
 * HotTeamFragment. Each loadData call asks the presenter for its loadMyTeam data, and the list is
 * requested again each time the fragment becomes visible to the user.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.bolebbs.MyTeamAdapter;
import com.lansator.haobolisten.Presenter.bolebbs.MyTeamPresenter;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.bolebbs.MyTeamInterface;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MyTeamActivity;

public class MyTeamFragment extends MySuperRecycleViewFragment<MyTeamPresenter,MyTeamAdapter> implements MyTeamInterface{
    @Override
    protected void initView() {

    }

    @Override
    protected MyTeamAdapter initAdapter() {
        // The cast requires MyTeamActivity as the host, and that activity's isSelect value goes to
        // the adapter.
        return new MyTeamAdapter(getContext(), ((MyTeamActivity)getContext()).isSelect());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected MyTeamPresenter initPresenter() {
        return new MyTeamPresenter(this);
    }

    @Override
    protected void loadData(int current_page) {
        presenter.loadMyTeam();
    }

    @Override
    public void onUserVisible() {
        // Reloads on every return to view; the page number read from the scroll listener is passed
        // in, but loadData ignores it.
        super.onUserVisible();
        loadData(endlessRecyclerOnScrollListener.getCurrent_page());
    }

    @Override
    public void loadDataView(CommonModel data) {

    }

    @Override
    public MyTeamAdapter getAdapter() {
        return adapter;
    }
}
