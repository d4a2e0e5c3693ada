/*
 * Shows the wonderful-activity list through the base recycler fragment, with its own adapter and
 * presenter working over the inherited mlist and currentPage.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.BigPlayers.WonderfulActivity;

import com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.WonderfulAdapter;
import com.lansator.haobolisten.Presenter.BigSports.WonderfulPresenter;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers.WonderfulInterface;
import com.lansator.haobolisten.model.WonderfulActivityModel;

import java.util.List;

public class WonderfulListFragment extends MySuperRecycleViewFragment<WonderfulActivityModel.DataEntity> implements WonderfulInterface{

    private WonderfulPresenter presenter;
    private WonderfulAdapter adapter;

    @Override
    protected void initAdapter() {
        // The adapter is given mlist, the same list that loadDataView passes to the presenter.
        adapter = new WonderfulAdapter(getActivity(), mlist);
        superRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initPresenter() {
        presenter = new WonderfulPresenter(this);
    }

    @Override
    protected void loadData() {
        presenter.fetchData(getActivity(),  currentPage, TAG);
    }

    @Override
    public void loadDataView(List<WonderfulActivityModel.DataEntity> list) {
        // The list argument is unused; mlist and currentPage go to the presenter, and then the
        // adapter redraws.
        presenter.setData(mlist, currentPage);
        adapter.notifyDataSetChanged();
    }
}
