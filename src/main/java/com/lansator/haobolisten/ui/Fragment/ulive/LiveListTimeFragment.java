/*
 * Shows one ranking list for a content type and a time span, both taken from the arguments that
 * LiveListFragment sets. initView stores both values, and loadData asks the presenter for that
 * list. The presenter answers through loadDataView, which replaces the adapter's rows.
 */
package com.lansator.haobolisten.ui.Fragment.ulive;

import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.ulive.LiveListTimeAdapter;
import com.lansator.haobolisten.Presenter.ulive.LiveListTimePresenter;
import com.lansator.haobolisten.Widget.ExRecyclerView.MyItemDecoration;
import com.lansator.haobolisten.model.ulive.LiveListTimeModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.ulive.LiveListTimeInterface;

import java.util.List;

public class LiveListTimeFragment extends MySuperRecycleViewFragment<LiveListTimePresenter, LiveListTimeAdapter> implements LiveListTimeInterface {
    private String timeType;
    private String type;

    @Override
    protected LiveListTimeAdapter initAdapter() {
        return new LiveListTimeAdapter(getActivity());
    }

    @Override
    protected void initView() {
        // Both keys are filled by LiveListFragment.setupTabs, and getArguments must not be null
        // here.
        type = getArguments().getString(LiveListFragment.TYPE);
        timeType = getArguments().getString(LiveListFragment.TIMETYPE);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return new MyItemDecoration(getActivity(), 1);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected LiveListTimePresenter initPresenter() {
        return new LiveListTimePresenter(this);
    }

    @Override
    protected void loadData(int pager) {
        // The page number is not passed on, so every load asks for the same whole list.
        presenter.fetchData(getActivity(), type, timeType, TAG);
    }

    @Override
    public void loadDataView(LiveListTimeModel model) {
        List<LiveListTimeModel.DataEntity> list = model.getData();
        // An empty result keeps the rows already shown; a non-empty one clears the adapter first,
        // so a reload does not duplicate rows.
        if (list.size() > 0) {
            adapter.clear();
            adapter.appendList(list);
            adapter.notifyDataSetChanged();
        }

    }
}
