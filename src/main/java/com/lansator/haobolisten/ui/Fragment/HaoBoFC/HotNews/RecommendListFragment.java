/*
 * Shows recommended items in a recycler view with a banner header, pull-to-refresh and paging.
 * onCreateView binds the views, then creates the presenters, the adapter and the refresh handler.
 * The refresh handler and the listeners drive loadData, which requests one page and the banner.
 * Results come back through loadDataView and loadBannerView, and the page counter is shared with
 * the listeners through the static accessors.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.Haobofc.news.RecommendAdapter;
import com.lansator.haobolisten.Presenter.Banner.BannerPresenter;
import com.lansator.haobolisten.Presenter.HaoboFC.RecommendListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.model.Recommend.RecommendModel;
import com.lansator.haobolisten.model.RecommendData;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.Banner.BannerInterface;
import com.lansator.haobolisten.ui.Interface.HaoboFC.HotNews.RecommendListInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.RecommendAutoRefresh;
import unnamed.RecommendLoadMoreListener;
import unnamed.RecommendRefreshHandler;

public class RecommendListFragment extends MyBaseFragment implements BannerInterface, RecommendListInterface {

    @InjectView(R.id.recyclerView)
    RecyclerView recyclerView;

    @InjectView(R.id.swipeRefreshLayout)
    public MyPtrFrameLayout swipeRefreshLayout;
    /**
     * The adapter is built on this same list, so loadDataView changes it in place and only needs
     * notifyDataSetChanged.
     */
    List<RecommendData> recommendList = new ArrayList<>();
    public RecommendAdapter adapter = null;
    RecommendListPresenter presenter = null;
    BannerPresenter bannerPresenter;
    LinearLayoutManager layoutManager;
    private AbSlidingPlayView bannerView;

    /**
     * Starts at 1. When it is 1, the next result replaces the list instead of being appended.
     */
    private int page = 1;

    // 供其他包中的监听器读取并递增页码
    public static int postIncrementPage(RecommendListFragment fragment) {
        // Returns the current page and then increments it: with page 1 the caller gets 1 and the
        // field becomes 2.
        return fragment.page++;
    }

    public static int setPage(RecommendListFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler, container, false);

        // Must run before initAdapter, which uses the injected recyclerView.
        ButterKnife.inject(this, view);

        // The presenters are created first because initAdapter sizes the banner through
        // bannerPresenter.
        initPresenter();
        initAdapter();
        initRefresh();
        return view;
    }


    protected void initAdapter() {

        View view = mInflater.inflate(R.layout.banner_viewpager, null);
        bannerView = (AbSlidingPlayView) view.findViewById(R.id.vp_banner);
        // Sized through the presenter with width and height arguments 3 and 1. It stays hidden
        // until banner data arrives.
        bannerPresenter.setBannerWH(bannerView, 3, 1);
        bannerView.setVisibility(View.GONE);

        layoutManager = new LinearLayoutManager(getActivity()); // 布局管理器。
        layoutManager.setOrientation(OrientationHelper.VERTICAL); // 设置为垂直布局，这也是默认的。
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecommendAdapter(getActivity(), recommendList);
        recyclerView.setAdapter(adapter);
        adapter.setHeadView(bannerView);

        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));

        adapter.setHasMoreData(true);
        adapter.setHasFooter(true);

        recyclerView.addOnScrollListener(new RecommendLoadMoreListener(this, layoutManager));
    }

    protected void initPresenter() {
        presenter = new RecommendListPresenter(this);
        bannerPresenter = new BannerPresenter(this);
    }

    public void loadData() {
        // Sends the current page and TAG to the presenter. The banner is fetched again on every
        // call, not only for the first page.
        presenter.fetchData(getActivity(), page, TAG);
        // 获取广告
        bannerPresenter.fetchBanner(getActivity(), 0);
    }

    private void initRefresh() {

        swipeRefreshLayout.setPtrHandler(new RecommendRefreshHandler(this));
        // Posted to the view's message queue, so the automatic refresh runs after onCreateView has
        // returned.
        swipeRefreshLayout.post(new RecommendAutoRefresh(this));
    }

    @Override
    public void loadDataView(RecommendModel model) {
        if (model.getCode() == -1) {
            ToastUtil.showShortToast(getActivity(), model.getErrMsg());
        } else {
            // On page 1 the list is cleared first so that a refresh replaces the old items; later
            // pages are appended.
            if (recommendList != null) {
                if (page == 1)
                    recommendList.clear();
                recommendList.addAll(model.getData());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back with request code 1 and result code 1 reloads from the first page.
        if (requestCode == 1 && resultCode == 1) {
            page = 1;
            loadData();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation. showLoading does nothing, so only the end of loading
        // is shown.
        swipeRefreshLayout.refreshComplete();
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
    }

    @Override
    public void onUserInvisible() {
        super.onUserInvisible();
    }

    @Override
    public void loadBannerView(BannerModel model) {
        bannerPresenter.loadBanner(getActivity(), model, bannerView);
        // The banner is detached only when a model arrived without data; a null model keeps the
        // current header.
        if (model != null && model.getData() == null) {
            adapter.setHeadView(null);
        } else {
            adapter.setHeadView(bannerView);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the injected view fields, matching the inject in onCreateView.
        ButterKnife.reset(this);
    }
}
