/*
 * Shows paged member results for a keyword. initView reads the keyword from the "searchStr" extra.
 * loadData asks SearchResultPresenter for the "smember" type at the given page, and loadDataView
 * appends each answer to SearchMemberAdapter. A running count of loaded rows is compared with the
 * numeric total to switch paging off.
 */
package com.lansator.haobolisten.ui.activity.search;

import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.Search.SearchMemberAdapter;
import com.lansator.haobolisten.Presenter.Search.SearchResultPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.SearchModel;
import com.lansator.haobolisten.model.bolebbs.TalkbarSearchResultModel;
import com.lansator.haobolisten.ui.Interface.Search.SearchResultInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

public class SearchMemberResultActivity extends AbstractListActivity<SearchResultPresenter, SearchMemberAdapter> implements SearchResultInterface {

    String searchKeyword;

    /**
     * Running total of rows loaded across pages, reset on page 1.
     */
    private int loadedCount;

    @Override
    protected void initView() {
        setTitle(getString(R.string.search));
        searchKeyword = getIntent().getStringExtra("searchStr");//获得搜索关键字
        // The footer and more-data state are on until the first result sets the real flag.
        adapter.setHasMoreDataAndFooter(true, true);
    }

    @Override
    protected SearchMemberAdapter initAdapter() {
        return new SearchMemberAdapter(this);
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
    protected SearchResultPresenter initPresenter() {
        return new SearchResultPresenter(this);
    }

    @Override
    protected void loadData(int i) {
        // The page number comes from the base class and is sent unchanged with the "smember" type.
        presenter.featchData(this, searchKeyword, "smember", i);

    }

    @Override
    public void onSearchResult(TalkbarSearchResultModel searchResultModel) {

    }

    @Override
    public void loadDataView(SearchModel searchModel) {
        // Loading page 1 starts the list over, clearing old rows and the count.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
            loadedCount = 0;
        }
        // A null list appends nothing and leaves the has-more flag as it was; the adapter is
        // notified either way.
        if (searchModel.getSmember().getList() != null) {
            adapter.appendList(searchModel.getSmember().getList());
            loadedCount += searchModel.getSmember().getList().size();
            // More pages are assumed until the rows loaded so far reach the total. For
            // example, 10 items against 30 gives true.
            boolean hasMoreData = loadedCount >= searchModel.getSmember().getTotal() ? false : true;
            adapter.setHasMoreData(hasMoreData);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadHotTags(HotTagModel hotTagModel) {

    }
}
