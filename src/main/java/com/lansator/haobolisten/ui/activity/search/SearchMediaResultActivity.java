/*
 * Shows paged media results for a keyword in a vertical RecyclerView. initView reads the keyword
 * from the "searchStr" Intent extra. Each loadData call asks SearchResultPresenter for the
 * "saudio" result type at the requested page, and the answer comes back through loadDataView.
 * loadedCount keeps a running total across pages, which is compared with the server's total to
 * decide whether the adapter should keep offering more pages.
 */
package com.lansator.haobolisten.ui.activity.search;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.GoodSound.GoodSoundItemViewAdpater;
import com.lansator.haobolisten.Presenter.Search.SearchResultPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.SearchModel;
import com.lansator.haobolisten.model.bolebbs.TalkbarSearchResultModel;
import com.lansator.haobolisten.ui.Interface.Search.SearchResultInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

/**
 * 搜索结果页，媒体搜索结果界面
 *
 */
public class SearchMediaResultActivity extends AbstractListActivity<SearchResultPresenter, GoodSoundItemViewAdpater> implements SearchResultInterface {


    private String searchKeyword;

    /**
     * Counts the items shown across all pages; it is reset whenever page 1 is loaded.
     */
    private int loadedCount;

    @Override
    protected void initView() {
        setTitle(getString(R.string.search));
        searchKeyword = getIntent().getStringExtra("searchStr");//获得搜索关键字
        // The adapter starts out expecting more data and showing its footer, until the first
        // result sets the real flag.
        adapter.setHasMoreDataAndFooter(true, true);
    }

    @Override
    protected GoodSoundItemViewAdpater initAdapter() {
        return new GoodSoundItemViewAdpater(this);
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
        // The page number from the base class goes straight to the presenter along with the
        // "saudio" type.
        presenter.featchData(this, searchKeyword, "saudio", i);
    }

    @Override
    public void onSearchResult(TalkbarSearchResultModel searchResultModel) {

    }

    @Override
    public void loadDataView(SearchModel searchModel) {
        // Page 1 means a fresh result set, so the old rows and the count are discarded before
        // appending.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
            loadedCount = 0;
        }
        // When the audio section is null, nothing is appended and the has-more flag keeps its
        // previous value, but the adapter is still refreshed.
        if (searchModel.getSaudio() != null) {
            adapter.appendList(searchModel.getSaudio().getList());
            loadedCount += searchModel.getSaudio().getList().size();
            // There is no more data once the items loaded across all pages are at least the parsed
            // total. For example, total "20" with 20 items gives false, and 15 items gives true. A
            // non-numeric total throws NumberFormatException.
            boolean hasMoreData = loadedCount >= Integer.parseInt(searchModel.getSaudio().getTotal()) ? false : true;
            adapter.setHasMoreData(hasMoreData);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadHotTags(HotTagModel hotTagModel) {

    }
}
