/*
 * Shows a team's union list page by page, loading it through UnionPresenter with the "team_id"
 * argument. onLoadUnion sets whether more pages exist. For non-null data, it replaces the rows on
 * page 1 and appends them on later pages.
 */
package com.lansator.haobolisten.ui.Fragment.teamhome;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.teamhome.UnionAdapter;
import com.lansator.haobolisten.Presenter.teamhome.UnionPresenter;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.UnionModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.teamhome.UnionInterface;

import java.util.List;

/**
 * 功能描述: 战队联盟
 */
public class UnionFragment extends MySuperRecycleViewFragment<UnionPresenter, UnionAdapter> implements UnionInterface {
    private String teamId;

    @Override
    protected UnionPresenter initPresenter() {
        return new UnionPresenter(this);
    }

    @Override
    protected void initView() {
        Bundle b = getArguments();
        if (b != null) {
            teamId = b.getString("team_id");
        }
        adapter.setHasMoreDataAndFooter(true, true);
    }

    @Override
    protected UnionAdapter initAdapter() {
        return new UnionAdapter(getActivity());
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected void loadData(int currPage) {
        // teamId is null when the fragment was created without arguments.
        presenter.loadData(teamId, currPage);
    }

    @Override
    public void loadDataView(CommonModel commonModel) {

    }

    @Override
    public void onLoadUnion(UnionModel unionModel) {
        List<UnionModel.DataEntity> list = unionModel.getData();
        // Only a hasNext of 1 marks more pages; this is applied even when the data list is null.
        adapter.setHasMoreData(unionModel.getHasNext() == 1);
        if (list != null) {
            // The page-1 clear sits inside the null check, so a page-1 result without data keeps
            // the old rows on screen.
            if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) adapter.clear();
            adapter.appendList(list);
            adapter.notifyDataSetChanged();
        }
    }
}
