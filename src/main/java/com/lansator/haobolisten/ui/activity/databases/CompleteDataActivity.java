/*
 * Displays match data in a list with sticky section headers, filled in by a presenter. The base
 * list activity asks this class for its presenter, adapter, layout manager and divider, and calls
 * loadData with a page number. Here that call always requests the full data set, and the presenter
 * replies through loadDataView, which replaces the rows. Each result also forces a full redraw of
 * the list.
 */
package com.lansator.haobolisten.ui.activity.databases;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.CompleteDataRecyclerAdapter;
import com.lansator.haobolisten.Presenter.databases.CompleteDataPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.lansator.haobolisten.model.LiveMatchData;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.DividerItemDecoration;
import com.lansator.haobolisten.ui.Interface.databases.CompleteDateInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.util.List;

public class CompleteDataActivity extends AbstractListActivity<CompleteDataPresenter, CompleteDataRecyclerAdapter> implements CompleteDateInterface {


    @Override
    public void loadDataView(List<LiveMatchData> matchs) {
        if (matchs != null) {
            adapter.clear();
            adapter.appendList(matchs);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        setTitle(R.string.dabases);
        // The header decoration reads its section headers from the same adapter that supplies the
        // rows, so it reads the adapter field when this method runs.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        superRecyclerView.addItemDecoration(headersDecor);
    }

    @Override
    protected CompleteDataPresenter initPresenter() {
        return new CompleteDataPresenter(this);
    }

    @Override
    protected CompleteDataRecyclerAdapter initAdapter() {
        return new CompleteDataRecyclerAdapter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return new DividerItemDecoration(this, 1);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void loadData(int page) {
        presenter.fetchData(this, TAG);
    }
}
