/*
 * Fills a recycler list through the base fragment with a MadNessGuessAdapter and a
 * MadNessGuessPresenter. loadData asks the presenter to fetch, and results come back through
 * setData or loadDataView, which both end with the adapter redrawn.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.BigPlayers.MadNessGuess;

import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.MadNessGuessAdapter;
import com.lansator.haobolisten.Presenter.BigSports.MadNessGuessPresenter;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers.MadNessGuessInterface;
import com.lansator.haobolisten.model.MadNessGuessModel;

import java.util.List;

public class MadNessGuessListFragment extends MySuperRecycleViewFragment<MadNessGuessPresenter, MadNessGuessAdapter> implements MadNessGuessInterface {

    @Override
    protected MadNessGuessAdapter initAdapter() {
        // Load-more is off (the base adapter starts without more data), and loadData sends no
        // page number.
        return new MadNessGuessAdapter(getActivity());
    }

    @Override
    protected MadNessGuessPresenter initPresenter() {
        return new MadNessGuessPresenter(this);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected void loadData(int page) {
        // TAG is passed to fetchData together with the activity.
        presenter.fetchData(getActivity(), TAG);
    }

    @Override
    public void loadDataView(List<MadNessGuessModel.DataEntity> list) {
        // The list argument is unused. The adapter's list goes to the presenter, and then the
        // adapter redraws.
        presenter.disposeData(adapter.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setData(List<MadNessGuessModel.DataEntity> data) {
        // Forwards to loadDataView, so both result paths redraw in the same way.
        loadDataView(data);
    }

    @Override
    public void onResult(String userToken) {
    }

    @Override
    public void showReloadView() {
        // Only hides the loading indicator; no reload view is shown.
        hideLoading();
    }
}
