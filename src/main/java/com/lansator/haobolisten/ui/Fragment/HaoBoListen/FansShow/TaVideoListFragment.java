/*
 * Shows one user's videos as a two-column grid. initView takes the "fuid" argument, and loadData
 * sends it to TaVideoPresenter on every load. The presenter returns the result to loadDataView,
 * which replaces the grid's contents with it.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.FansShow;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.fansShow.TaVideoAdapter;
import com.lansator.haobolisten.Presenter.fansShow.TaVideoPresenter;
import com.lansator.haobolisten.model.fansShow.TaVideoModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.fansShow.TaVideoInterface;

import java.util.List;

public class TaVideoListFragment extends MySuperRecycleViewFragment<TaVideoPresenter, TaVideoAdapter> implements TaVideoInterface {

    private String fuid;

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle !=null){
            // fuid stays null when the fragment was created without an arguments bundle, and that
            // null is then passed to the presenter.
            fuid =bundle.getString("fuid");
        }
    }

    @Override
    protected TaVideoAdapter initAdapter() {
        return new TaVideoAdapter(getActivity());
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
    protected TaVideoPresenter initPresenter() {
        return new TaVideoPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored, so every load, including a later page, requests the same
        // full list.
        presenter.getList(getActivity(), fuid, TAG);
    }

    @Override
    public void loadDataView(TaVideoModel model) {
        List<TaVideoModel.DataEntity> dataEntities = model.getData();
        // Clearing before appending makes each response replace the previous rows instead of
        // adding to them; a response with null data leaves the grid empty.
        adapter.clear();

        if(dataEntities != null){
            adapter.appendList(dataEntities);
        }

        adapter.notifyDataSetChanged();
    }
}
