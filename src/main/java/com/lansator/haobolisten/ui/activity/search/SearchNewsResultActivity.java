/*
 * Shows paged news results for a keyword in a vertical RecyclerView, using HbNewsAdapter. initView
 * reads the keyword from the "searchStr" extra. Each loadData call requests the "snews" type at
 * the given page from SearchResultPresenter, and loadDataView appends the returned list. A running
 * count of loaded items is checked against the total the server sends as a string, to decide
 * whether more pages remain.
 */
package com.lansator.haobolisten.ui.activity.search;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.Haobofc.news.HbNewsAdapter;
import com.lansator.haobolisten.Presenter.Search.SearchResultPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.SearchModel;
import com.lansator.haobolisten.model.bolebbs.TalkbarSearchResultModel;
import com.lansator.haobolisten.ui.Interface.Search.SearchResultInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

public class SearchNewsResultActivity extends AbstractListActivity<SearchResultPresenter, HbNewsAdapter> implements SearchResultInterface {
    String searchKeyword;
    /**
     * Items loaded so far across pages; cleared when page 1 arrives.
     */
    private int loadedCount;

    @Override
    protected void initView() {
        setTitle(getString(R.string.search));
        searchKeyword = getIntent().getStringExtra("searchStr");//获得搜索关键字
        // Starts with more data assumed and the footer shown until a result arrives.
        adapter.setHasMoreDataAndFooter(true, true);
    }

    @Override
    protected HbNewsAdapter initAdapter() {
        return new HbNewsAdapter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected SearchResultPresenter initPresenter() {
        return new SearchResultPresenter(this);
    }

    @Override
    protected void loadData(int i) {
        // The same keyword is sent on every page; only the page number changes.
        presenter.featchData(this, searchKeyword, "snews", i);
    }

    @Override
    public void onSearchResult(TalkbarSearchResultModel searchResultModel) {

    }

    @Override
    public void loadDataView(SearchModel searchModel) {
        // A page-1 response replaces the list instead of extending it, so the count is also reset.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
            loadedCount = 0;
        }
        // With a null list, no rows are added and the has-more flag is unchanged, but
        // notifyDataSetChanged still runs.
        if (searchModel.getSnews().getList() != null) {
            adapter.appendList(searchModel.getSnews().getList());
            loadedCount += searchModel.getSnews().getList().size();
            // The flag turns false once the number of items loaded so far reaches the parsed total. For
            // example, 20 items against "20" stops paging. A non-numeric total throws
            // NumberFormatException.
            boolean hasMoreData = loadedCount >= Integer.parseInt(searchModel.getSnews().getTotal()) ? false : true;
            adapter.setHasMoreData(hasMoreData);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadHotTags(HotTagModel hotTagModel) {

    }
}
