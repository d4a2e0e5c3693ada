/*
 * Shows related videos in a two-column grid on the tab background colour, loading one list for the
 * live room and live id passed in the arguments; each response replaces the whole list.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.FansShow;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.fansShow.RelatedVideoAdapter;
import com.lansator.haobolisten.Presenter.fansShow.WonderfulListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.fansShow.WonderfulData;
import com.lansator.haobolisten.model.fansShow.WonderfulModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.fansShow.WonderfulListInterface;

import java.util.List;

/**
 * 相关视频
 */
public class RelatedVideoFragment extends MySuperRecycleViewFragment<WonderfulListPresenter, RelatedVideoAdapter>
        implements WonderfulListInterface {
    /**
     * Argument keys the caller must set; loadData reads both on every call.
     */
    public static final String LIVE_ROOM_ID = "LIVE_ROOM_ID";
    public static final String LIVE_ID = "LIVE_ID";

    @Override
    protected void initView() {

        // Only sets the background; the base class builds the list and starts loading.
        superRecyclerView.setBackgroundResource(R.color.tab_bg);
    }

    @Override
    protected RelatedVideoAdapter initAdapter() {
        return new RelatedVideoAdapter(getActivity());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    protected WonderfulListPresenter initPresenter() {
        return new WonderfulListPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // The page number isn't used, so every load requests the complete list.
        presenter.fetchData(getActivity(), TAG, getArguments().getString(LIVE_ROOM_ID), getArguments().getString(LIVE_ID));
    }

    @Override
    public void loadDataView(WonderfulModel wonderfulModel) {
        // The adapter is cleared on every response, but it is notified only when data is present.
        adapter.clear();
        List<WonderfulData> data = wonderfulModel.getData();
        if (data != null) {
            adapter.appendList(data);
            adapter.notifyDataSetChanged();
        }
    }
}
