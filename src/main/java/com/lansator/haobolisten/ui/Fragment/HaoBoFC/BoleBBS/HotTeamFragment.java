/*
 * A team list built from the base fragment's hooks, which supply the adapter, the layout manager
 * and the presenter. Each loadData call asks the presenter for hot teams.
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

public class HotTeamFragment extends MySuperRecycleViewFragment<MyTeamPresenter,MyTeamAdapter> implements MyTeamInterface{
    @Override
    protected void initView() {

    }

    @Override
    protected MyTeamAdapter initAdapter() {
        // The host must be MyTeamActivity; its isSelect value goes to the adapter, and any other
        // host makes this cast throw ClassCastException.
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
        presenter=new MyTeamPresenter(this);
        return new MyTeamPresenter(this);
    }

    @Override
    protected void loadData(int current_page) {
        presenter.loadHotTeam();
    }

    @Override
    public void loadDataView(CommonModel data) {

    }

    @Override
    public MyTeamAdapter getAdapter() {
        return adapter;
    }
}
