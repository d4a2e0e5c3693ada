/*
 * Shows a team's notices as a paged list and reloads it from page 1 whenever loadDataView receives
 * a result or any String event arrives on the default EventBus. initAdapter reads "team_id" and
 * passes it to the adapter. initView attaches a LookNoticeTopListener and registers with the bus,
 * and loadData passes the id and the page to LookNoticePresenter. onLoadData replaces the rows on
 * page 1 and appends them on later pages.
 */
package com.lansator.haobolisten.ui.Fragment.teamhome;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.teamhome.LookNoticeAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.LookNoticePresenter;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.LookNoticeModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.teamhome.LookNoticeInterface;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.LookNoticeTopListener;

/**
 * 功能描述: 查看公告
 */
public class LookNoticeFragment extends MySuperRecycleViewFragment<LookNoticePresenter, LookNoticeAdapter> implements LookNoticeInterface {
    private String teamId;

    // Gives the top listener access to the presenter
    public static RefreshPresenter getPresenter(LookNoticeFragment self) {
        return self.presenter;
    }

    @Override
    protected LookNoticePresenter initPresenter() {
        return new LookNoticePresenter(this);
    }

    @Override
    protected void initView() {
        adapter.setOnTopListener(new LookNoticeTopListener(this));
        adapter.setHasMoreDataAndFooter(true, true);
        EventBus.getDefault().register(this);
    }

    @Override
    protected LookNoticeAdapter initAdapter() {
        // The team id is read here, not in initView, because the adapter takes it in its
        // constructor; loadData later reuses the same field.
        Bundle bundle = getArguments();
        if (bundle != null) {
            teamId = bundle.getString("team_id");
        }
        return new LookNoticeAdapter(getActivity(), teamId);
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
    protected void loadData(int currPage) {
        // teamId is null when the fragment was created without arguments.
        presenter.loadData(teamId, currPage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unregister matches the register in initView, so bus events stop reaching the
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any CommonModel result triggers a reload of page 1. Like onRefresh, it resets the scroll
     * listener's page, so page 1 replaces the list.
     */
    @Override
    public void loadDataView(CommonModel commonModel) {
        endlessRecyclerOnScrollListener.setCurrent_page(1);
        loadData(1);
    }

    @Override
    public void onLoadData(LookNoticeModel lookNoticeModel) {
        List<LookNoticeModel.DataEntity> dataEntityList = lookNoticeModel.getData();
        // Only hasNext == 1 keeps more pages available; 0 or any other value ends paging.
        adapter.setHasMoreData(lookNoticeModel.getHasNext() == 1);
        // The page-1 clear happens even when the data list is null, which leaves the list empty.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) adapter.clear();
        if (dataEntityList != null) {
            adapter.appendList(dataEntityList);
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(String str) {
        // Any String posted to the default EventBus lands here, whatever its text; str is not
        // read.
        endlessRecyclerOnScrollListener.setCurrent_page(1);
        loadData(1);
    }
}
