/*
 * Shows atlases as a paged two-column grid, with the screen title taken from the TITLE extra.
 * loadData passes the current page to the presenter. loadDataView clears the grid only when page 1
 * arrives, appends each page's items, and tells the adapter whether more pages exist.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.fansShow.FanShowAtlasAdapter;
import com.lansator.haobolisten.Presenter.fansShow.AtlasListPresenter;
import com.lansator.haobolisten.model.AtlasModel;
import com.lansator.haobolisten.ui.Interface.fansShow.AtlasListInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

public class FansShowAtlasMoreActivity extends AbstractListActivity<AtlasListPresenter, FanShowAtlasAdapter> implements AtlasListInterface {

    public static final String TITLE = "title";

    private String title = "";

    @Override
    protected void initView() {
        // A missing extra replaces the empty default with null.
        title = getIntent().getStringExtra(TITLE);
        setTitle(title);
    }

    @Override
    protected FanShowAtlasAdapter initAdapter() {
        return new FanShowAtlasAdapter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Two columns per row.
        return new GridLayoutManager(this, 2);
    }

    @Override
    protected AtlasListPresenter initPresenter() {
        return new AtlasListPresenter(this);
    }

    @Override
    protected void loadData(int currentPage) {
        presenter.fetchData(this, currentPage, TAG);
    }

    @Override
    public void loadDataView(AtlasModel model) {
        // Page 1 means a fresh or refreshed load, so the old items are dropped; later pages are
        // appended after what is already shown.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
        }
        if (model.getData() != null)
            adapter.appendList(model.getData());
        // Only hasNext equal to 1 enables further loading; for example, 0 or any other value turns
        // it off.
        adapter.setHasMoreData(model.getHasNext() == 1);
        adapter.notifyDataSetChanged();
    }
}
