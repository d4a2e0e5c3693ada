/*
 * Plugs into the shared recycler-view fragment base but returns null for its adapter, presenter,
 * item decoration and layout manager, and does nothing when loading data or setting up the view,
 * so it adds no list content or behaviour of its own.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;

public class PrivilegeFragment extends MySuperRecycleViewFragment {

    @Override
    protected BaseLoadMoreRecyclerAdapter initAdapter() {
        return null;
    }

    @Override
    protected RefreshPresenter initPresenter() {
        return null;
    }

    @Override
    protected void loadData(int page) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }
}
