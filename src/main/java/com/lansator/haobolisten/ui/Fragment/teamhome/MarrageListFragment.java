/*
 * Shows a team's interaction list for one of two tabs and loads it page by page through
 * MarrageListPresenter. The "TID" and "FROM_TYPE" arguments give the team id and the tab. The tab
 * is read in initAdapter for the adapter, and read again in initView together with the id. Each
 * onLoadList result replaces the rows on page 1 and is appended on later pages.
 */
package com.lansator.haobolisten.ui.Fragment.teamhome;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.teamhome.MarrageListAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.MarrageListPresenter;
import com.lansator.haobolisten.model.teamhome.MarriageListModel;
import com.lansator.haobolisten.model.teamhome.TeamData;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.teamhome.MarrageListInterface;

import java.util.List;

import unnamed.MarrageListActionListener;

/**
 * 功能描述: 战队互动
 */
public class MarrageListFragment extends MySuperRecycleViewFragment<MarrageListPresenter, MarrageListAdapter> implements MarrageListInterface {

    /**
     * These are argument keys; FROM_TYPE carries TYPE_TAB_LEFT (1) or TYPE_TAB_RIGHT (2).
     */
    public static final String TID = "TID";
    public static final String FROM_TYPE = "FROM_TYPE";
    public static final int TYPE_TAB_LEFT = 1;
    public static final int TYPE_TAB_RIGHT = 2;

    private String tid;
    private int fromType;

    // Gives the item click listener access to the presenter
    public static RefreshPresenter getPresenter(MarrageListFragment self) {
        return self.presenter;
    }

    @Override
    protected MarrageListPresenter initPresenter() {
        presenter = new MarrageListPresenter(this);
        return new MarrageListPresenter(this);
    }

    @Override
    protected void initView() {
        // getArguments is used without a null check, so this fragment must be created with an
        // arguments Bundle that holds TID and FROM_TYPE.
        tid = getArguments().getString(TID);
        fromType = getArguments().getInt(FROM_TYPE);
        adapter.setHasMoreDataAndFooter(true, true);
        adapter.setOnItemClickListener(new MarrageListActionListener(this));
    }

    @Override
    protected MarrageListAdapter initAdapter() {
        // The base builds the adapter before initView, so the tab type is read here.
        fromType = getArguments().getInt(FROM_TYPE);
        return new MarrageListAdapter(getActivity(), fromType);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    public void refresh() {
        // The scroll listener's page is left as it is, so onLoadList replaces the rows only if
        // that page is already 1; otherwise the page-1 result is appended.
        loadData(1);
    }

    @Override
    protected void loadData(int currPage) {
        presenter.loadList(currPage, tid, fromType);
    }

    @Override
    public void onLoadList(MarriageListModel marriageListModel) {
        List<TeamData> dataEntityList = marriageListModel.getData();
        // Only a hasNext of 1 tells the adapter that more pages exist.
        adapter.setHasMoreData(marriageListModel.getHasNext() == 1);
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) adapter.clear();
        if (dataEntityList != null) {
            adapter.appendList(dataEntityList);
        }
        // The notify runs even when no data came back, so a page-1 clear with null data shows an
        // empty list.
        adapter.notifyDataSetChanged();
    }
}
