/*
 * Generic list fragment that subclasses fill in through abstract factories. On first visibility it
 * builds the presenter, adapter, layout manager and decoration in that order. setRefresh then
 * attaches them along with the pull-to-refresh and endless-scroll listeners, and onRefresh
 * requests page 1. The listeners call back through loadPage; subclasses fetch in loadData and put
 * the results into adapter.
 */
package com.lansator.haobolisten.ui.Fragment.base;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.Widget.loadmore.EndlessRecyclerOnScrollListener;

import unnamed.MySuperRecycleViewRefreshListener;
import unnamed.MySuperRecycleViewLoadMoreListener;

public abstract class MySuperRecycleViewFragment<P extends RefreshPresenter, A extends BaseLoadMoreRecyclerAdapter> extends MyBaseFragment implements AppBarLayout.OnOffsetChangedListener {

    @InjectView(R.id.superRecyclerView)
    public SuperRecyclerView superRecyclerView;
    public P presenter;
    public A adapter;
    /**
     * Created in setRefresh; it holds the current page and the loading flag that onRefresh resets.
     */
    public EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    //用子类去实现
    protected RecyclerView.LayoutManager layoutManager;
    protected RecyclerView.ItemDecoration itemDecoration;
    @InjectView(R.id.fl_root)
    public FrameLayout flRoot;
    @InjectView(R.id.fl_content)
    public FrameLayout flContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.super_recycler, container, false);
        ButterKnife.inject(this, v);
        return v;
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The factories must run before setRefresh, which needs the adapter and layout manager.
        presenter = initPresenter();
        adapter = initAdapter();
        layoutManager = initLayoutManager();
        itemDecoration = initItemDecoration();
        setRefresh();
        initView();
        // The first page loads as a refresh does, as on the list activities.
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    protected abstract void initView();

    protected abstract P initPresenter();

    protected abstract A initAdapter();

    protected abstract RecyclerView.ItemDecoration initItemDecoration();

    protected abstract RecyclerView.LayoutManager initLayoutManager();

    protected void setRefresh() {

        // A null layout manager falls back to a vertical LinearLayoutManager.
        if (layoutManager != null) {
            superRecyclerView.setLayoutManager(layoutManager);
        } else {
            layoutManager = new LinearLayoutManager(getContext());
            superRecyclerView.setLayoutManager(layoutManager);
        }

        // A null adapter throws, since both the list and refresh depend on it. The adapter starts
        // with both flags of setHasMoreDataAndFooter false, before any page has loaded.
        if (adapter != null) {
            adapter.setHasMoreDataAndFooter(false, false);
            superRecyclerView.setAdapter(adapter);
        } else {
            throw new RuntimeException("adapter，请实现initadapter方法");
        }

        if (itemDecoration != null)
            superRecyclerView.addItemDecoration(itemDecoration);

        superRecyclerView.setRefreshListener(new MySuperRecycleViewRefreshListener(this));
        // The cast requires a LinearLayoutManager or a subclass such as GridLayoutManager; any
        // other layout manager throws ClassCastException here.
        endlessRecyclerOnScrollListener = new MySuperRecycleViewLoadMoreListener(this, (LinearLayoutManager) layoutManager);
        superRecyclerView.getRecyclerView().addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    /**
     * Description:请求数据
     */
    protected abstract void loadData(int page);

    /**
     * Public static bridge that lets the listener classes, which live in another package, reach
     * the protected loadData.
     */
    public static void loadPage(MySuperRecycleViewFragment fragment, int page) {
        fragment.loadData(page);
    }

    /**
     * Clears the rows and resets the scroll listener to page 1 and not loading before requesting
     * page 1, so subclasses see page 1 when the results arrive.
     */
    public void onRefresh() {
        adapter.clear();
        endlessRecyclerOnScrollListener.setLoading(false);
        endlessRecyclerOnScrollListener.setCurrent_page(1);
        loadData(1);
    }

    @Override
    public void hideLoading() {
        if (null != superRecyclerView) {
            superRecyclerView.getSwipeToRefresh().refreshComplete();
        }
    }

    /**
     * Left empty, so the base progress dialog is not shown for list loads.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh is enabled only at offset 0, when the app bar is fully expanded; any
        // other offset disables it.
        if (verticalOffset == 0) {
            superRecyclerView.getSwipeToRefresh().setEnabled(true);
        } else {
            superRecyclerView.getSwipeToRefresh().setEnabled(false);
        }
    }
}
