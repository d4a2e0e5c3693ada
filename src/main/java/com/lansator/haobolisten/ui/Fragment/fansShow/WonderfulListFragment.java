/*
 * Shows a live room's highlight replays in a two-column grid, loaded through
 * WonderfulListPresenter rather than a direct request. initPresenter creates the presenter, and
 * initAdapter caches the host activity and builds the adapter over mlist. setRefresh attaches the
 * layout, the adapter and pull-to-refresh to superRecyclerView itself. The presenter receives the
 * room id and live id and reports back through loadDataView.
 */
package com.lansator.haobolisten.ui.Fragment.fansShow;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.Adapter.fansShow.WonderfulListAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.fansShow.WonderfulListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.fansShow.WonderfulListInterface;
import com.lansator.haobolisten.model.fansShow.WonderfulData;
import com.lansator.haobolisten.model.fansShow.WonderfulModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.MySuperRecycleViewRefreshListener;

/**
 * 精彩回放
 */
public class WonderfulListFragment extends MySuperRecycleViewFragment implements WonderfulListInterface {
    private WonderfulListPresenter presenter;

    private WonderfulListAdapter wonderfulAdapter;

    private LiveRoomHomeBaseActivity activity;

    /**
     * Shared with WonderfulListAdapter by reference, so loadDataView changes it in place and only
     * has to notify the adapter.
     */
    private List mlist = new ArrayList();

    @Override
    protected RefreshPresenter initPresenter() {
        presenter = new WonderfulListPresenter(this);
        return presenter;
    }

    @Override
    protected void loadData(int page) {
        // The page is not forwarded, so every load asks for the whole list. activity is assigned
        // in initAdapter, so this call depends on initAdapter having run.
        presenter.fetchData(getActivity(), TAG,activity.getId(),activity.getLiveId());
    }

    @Override
    public void loadDataView(WonderfulModel data) {
        // Cleared before the null check, so a response without data empties the grid.
        mlist.clear();
        List<WonderfulData> datas = data.getData();
        if (datas != null) {
            mlist.addAll(datas);
        }
        wonderfulAdapter.notifyDataSetChanged();
    }

    @Override
    protected BaseLoadMoreRecyclerAdapter initAdapter() {
        activity = (LiveRoomHomeBaseActivity)getActivity();
        superRecyclerView.setBackgroundResource(R.color.tab_bg);
        wonderfulAdapter = new WonderfulListAdapter(getActivity(), mlist);
        // This list's adapter is not a load-more adapter, so setRefresh below wires it.
        return null;
    }

    @Override
    protected void setRefresh() {
        superRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        superRecyclerView.setAdapter(wonderfulAdapter);
        superRecyclerView.setRefreshListener(new MySuperRecycleViewRefreshListener(this));
    }

    @Override
    public void onRefresh() {
        // Refresh asks for page 1, and since loadData ignores the page this simply refetches the
        // list.
        loadData(1);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Returns null because setRefresh installs a GridLayoutManager directly.
        return null;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected void initView() {
    }
}
