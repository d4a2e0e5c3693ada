/*
 * Shows union notices in a two-column grid whose span sizes come from UnionNoticeAdapter. The
 * presenter prepares its header view when it is created. On each load it fetches the recommended
 * teams and the notice list, and the view exposes its adapter through getAdapter.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.bolebbs.UnionNoticeAdapter;
import com.lansator.haobolisten.Presenter.bolebbs.UnionNoticePresenter;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.bolebbs.UnionNoticeInterface;

public class UnionNoticeFragment extends MySuperRecycleViewFragment<UnionNoticePresenter, UnionNoticeAdapter>
        implements UnionNoticeInterface {


    @Override
    protected void initView() {
        // Sets a new layout manager on superRecyclerView and wires it to the adapter's span
        // lookup, which the manager from initLayoutManager does not get. The adapter must
        // therefore already exist when initView runs.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        superRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(adapter.getSpanSizeLookup());
    }

    @Override
    protected UnionNoticeAdapter initAdapter() {
        return new UnionNoticeAdapter(getContext());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    protected UnionNoticePresenter initPresenter() {
        presenter = new UnionNoticePresenter(this);
        // The head view is prepared before the presenter is returned, so it is ready before any
        // load.
        presenter.initHeadView();
        return presenter;
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored: every call issues both requests whatever page is asked for.
        presenter.loadRecommendTeam();
        presenter.loadUnionNotices();
    }

    @Override
    public void loadDataView(CommonModel date) {

    }

    @Override
    public UnionNoticeAdapter getAdapter() {
        return adapter;
    }
}
