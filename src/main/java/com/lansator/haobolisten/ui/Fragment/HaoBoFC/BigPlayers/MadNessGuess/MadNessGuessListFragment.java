package com.lansator.haobolisten.Ui.Fragment.HaoBoFC.BigPlayers.MadNessGuess;

import com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.MadNessGuessAdapter;
import com.lansator.haobolisten.Presenter.BigSports.MadNessGuessPresenter;
import com.lansator.haobolisten.Ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.Ui.Interface.HaoboFC.BigPlayers.MadNessGuessInterface;
import com.lansator.haobolisten.model.MadNessGuessModel;

import java.util.List;

/**
 * Single list of madness guesses.
 */
public class MadNessGuessListFragment extends MySuperRecycleViewFragment<MadNessGuessModel.DataEntity> implements MadNessGuessInterface {

    private MadNessGuessPresenter presenter;
    private MadNessGuessAdapter adapter;

    @Override
    protected void initAdapter() {
        adapter = new MadNessGuessAdapter(getActivity(), mlist);
        superRecyclerView.setAdapter(adapter);
        // Load-more is off, and loadData sends no page number.
        setLoadMoreEnable(false);
    }

    @Override
    protected void initPresenter() {
        presenter = new MadNessGuessPresenter(this);
    }

    @Override
    protected void loadData() {
        presenter.fetchData(getActivity(), TAG);
    }

    @Override
    public void loadDataView(List<MadNessGuessModel.DataEntity> list) {
        // The list argument is unused. mlist, which the adapter shares, goes to the presenter, and
        // then the adapter redraws.
        presenter.disposeData(mlist);
        adapter.notifyDataSetChanged();
    }

}
