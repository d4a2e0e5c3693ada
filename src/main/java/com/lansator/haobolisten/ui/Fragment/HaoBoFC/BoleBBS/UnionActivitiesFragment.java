/*
 * A list of union activities. The presenter is built with its header view prepared, and each
 * loadData call refreshes the header, requests one page of activities and requests the city list.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS;

import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.bolebbs.UnionActivitiesAdapter;
import com.lansator.haobolisten.Presenter.bolebbs.UnionActivitiesPresenter;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.bolebbs.UnionActivitiesInterface;

public class UnionActivitiesFragment extends MySuperRecycleViewFragment<UnionActivitiesPresenter,UnionActivitiesAdapter> implements UnionActivitiesInterface {
    @Override
    protected void initView() {

    }

    @Override
    protected UnionActivitiesAdapter initAdapter() {
        return new UnionActivitiesAdapter(getContext());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected UnionActivitiesPresenter initPresenter() {
        // presenter is assigned here as well as returned, so initHeadView runs on the same
        // instance that loadData later uses.
        presenter=new UnionActivitiesPresenter(this);
        presenter.initHeadView();
        return presenter;
    }


    @Override
    protected void loadData(int current_page) {
        presenter.setHeadView();
        // current_page from the caller is passed straight through, next to the fixed value 20.
        presenter.loadUnionActivities("","",current_page,20);
        presenter.getCitys();
    }

    @Override
    public void loadDataView(CommonModel data) {

    }

    @Override
    public UnionActivitiesAdapter getAdapter() {
        return adapter;
    }


}
