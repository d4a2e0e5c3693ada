/*
 * Shows a team's forum posts as a paged list. The team id comes from the "team_id" argument, and
 * loadData asks LookBbsPresenter for pages of 20 posts. onLoadData puts each result into the
 * adapter: page 1 replaces the rows and later pages are appended. The fragment registers with the
 * default EventBus in initView and unregisters in onDestroy; while it is registered, any String
 * event reloads the list from page 1.
 */
package com.lansator.haobolisten.ui.Fragment.teamhome;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.teamhome.LookBbsAdapter;
import com.lansator.haobolisten.Presenter.teamhome.LookBbsPresenter;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.LookBbsModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.teamhome.LookBbsInterface;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述: 查看帖子
 */
public class LookBbsFragment extends MySuperRecycleViewFragment<LookBbsPresenter, LookBbsAdapter> implements LookBbsInterface {
    private String teamId;

    @Override
    protected LookBbsPresenter initPresenter() {
        return new LookBbsPresenter(this);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        Bundle b = getArguments();
        if (b != null) {
            teamId = b.getString("team_id");
        }
        adapter.setHasMoreDataAndFooter(true, true);
    }

    @Override
    protected LookBbsAdapter initAdapter() {
        return new LookBbsAdapter(getActivity());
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
        // The page size is fixed at 20, and teamId stays null if the fragment was created without
        // arguments.
        presenter.loadBbs(teamId, currPage, 20);
    }

    @Override
    public void loadDataView(CommonModel commonModel) {

    }

    @Override
    public void onLoadData(LookBbsModel lookBbsModel) {
        // Only a hasNext of 1 tells the adapter that more data exists; any other value, such as 0,
        // marks the list as finished.
        adapter.setHasMoreData(lookBbsModel.getHasNext() == 1);
        List<LookBbsModel.DataEntity> list = lookBbsModel.getData();
        // The clear runs before the null check, so a page-1 result with no data empties the list.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) adapter.clear();
        if (list != null) {
            adapter.appendList(list);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(String str){
        // The scroll listener's page is reset first so that onLoadData sees page 1 and replaces
        // the rows instead of appending to them.
        endlessRecyclerOnScrollListener.setCurrent_page(1);
        loadData(1);
    }
}
