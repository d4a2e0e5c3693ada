package com.lansator.haobolisten.ui.Fragment.fansShow;

import android.support.v7.widget.GridLayoutManager;

import com.lansator.haobolisten.Adapter.fansShow.WonderfulListAdapter;
import com.lansator.haobolisten.Presenter.fansShow.WonderfulListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.fansShow.WonderfulListInterface;
import com.lansator.haobolisten.model.fansShow.WonderfulData;
import com.lansator.haobolisten.model.fansShow.WonderfulModel;

import java.util.List;

/**
 * 精彩回放
 */
public class WonderfulListFragment extends MySuperRecycleViewFragment implements WonderfulListInterface {
    private WonderfulListPresenter presenter;

    private WonderfulListAdapter wonderfulAdapter;

    private LiveRoomHomeBaseActivity activity;

    @Override
    protected void initPresenter() {
        presenter = new WonderfulListPresenter(this);

    }

    @Override
    protected void loadData() {
        // Both the room id and the live id are sent, and both come from the field set in
        // initAdapter.
        presenter.fetchData(getActivity(), TAG,activity.getId(),activity.getLiveId());
    }

    @Override
    public void loadDataView(WonderfulModel data) {
        // Every response replaces the whole list, since there is no paging here.
        mlist.clear();
        List<WonderfulData> datas = data.getData();
        if (datas != null) {
            mlist.addAll(datas);
            wonderfulAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initAdapter() {
        // loadData reads this field, so initAdapter must run before the first load.
        activity = (LiveRoomHomeBaseActivity)getActivity();
        superRecyclerView.setBackgroundResource(R.color.tab_bg);
        wonderfulAdapter = new WonderfulListAdapter(getActivity(), mlist);
        superRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        superRecyclerView.setAdapter(wonderfulAdapter);
    }
}
