/*
 * Pages through news shown inside CompleEventDetailActivity. Between onResume and onPause it
 * listens to the activity's app bar and turns swipe-to-refresh on only at offset 0. loadData sends
 * the page number and TAG to the presenter. loadDataView clears on page 1, appends the news rows
 * and tells the adapter, from hasNext, whether another page exists. Requests tagged TAG are
 * removed when the fragment becomes invisible.
 */
package com.lansator.haobolisten.ui.Fragment.databases;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.Adapter.NewsRecyclerAdapter;
import com.lansator.haobolisten.Presenter.databases.NewsListPresenter;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.NewsData;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.databases.NewsListInterface;
import com.lansator.haobolisten.ui.activity.databases.CompleEventDetailActivity;

public class ComplementNewsListFragment extends MySuperRecycleViewFragment<NewsListPresenter, NewsRecyclerAdapter> implements AppBarLayout.OnOffsetChangedListener, NewsListInterface {


    @Override
    public void onResume() {
        super.onResume();
        CompleEventDetailActivity activity = (CompleEventDetailActivity) getActivity();

        // The cast requires CompleEventDetailActivity as host. This pairs with the removal in
        // onPause.
        activity.appbar.addOnOffsetChangedListener(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        ((CompleEventDetailActivity) getActivity()).appbar.removeOnOffsetChangedListener(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected NewsRecyclerAdapter initAdapter() {

        return new NewsRecyclerAdapter(getActivity());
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
    protected NewsListPresenter initPresenter() {
        return new NewsListPresenter(this);
    }

    @Override
    protected void loadData(int current_page) {
        // The page number reaches the presenter, so each page the scroll listener loads makes its
        // own request.
        presenter.fetchData(getActivity(), current_page, TAG);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void loadDataView(NewsData newsData) {
        // newsData itself must be non-null; only its data list is checked for null.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1)
            adapter.clear();
        if (newsData.getData() != null)
            adapter.appendList(newsData.getData());
        // A hasNext of 1 enables more data. Any other value, 0 included, marks the list as
        // finished.
        adapter.setHasMoreData(newsData.getHasNext() == 1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Swipe-to-refresh is enabled only at offset 0, when the app bar is fully expanded; any
        // negative offset disables it.
        if (verticalOffset == 0) {
            superRecyclerView.getSwipeToRefresh().setEnabled(true);
        } else {
            superRecyclerView.getSwipeToRefresh().setEnabled(false);
        }
    }

    @Override
    public void onUserInvisible() {
        super.onUserInvisible();
        // Drops the queued requests tagged TAG once this page is hidden.
        MyGsonRequestQueue.getInstance(getActivity()).removeFromRequestQueue(TAG);
    }
}
