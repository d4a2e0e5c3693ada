/*
 * Lists plan entries ten per page. loadData records the requested page and asks the presenter for
 * it, and loadDataView clears the adapter on page 1 before appending the returned entries.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.bolebbs.BoloPlanAdpater;
import com.lansator.haobolisten.Presenter.bolebbs.BoloPlanPresenter;
import com.lansator.haobolisten.model.bolebbs.BoloPlanModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.BoloPlanInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.util.List;

public class BoloPlanActivity extends AbstractListActivity<BoloPlanPresenter, BoloPlanAdpater> implements BoloPlanInterface {

    /**
     * The page last requested; loadDataView reads it to decide whether a result replaces the list
     * or extends it.
     */
    private int currentPage = 1;

    @Override
    protected void initView() {
        setTitle("菠萝策划");
    }

    @Override
    protected BoloPlanAdpater initAdapter() {
        // The new adapter is stored in the inherited field as well as returned.
        adapter = new BoloPlanAdpater(this);
        return adapter;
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
    protected BoloPlanPresenter initPresenter() {
        presenter = new BoloPlanPresenter(this);
        return presenter;
    }

    @Override
    protected void loadData(int page) {
        currentPage = page;
        presenter.fetchData(this, page, 10);
    }

    @Override
    public void loadDataView(BoloPlanModel boloPlanModel) {
        List<BoloPlanModel.DataEntity> data = boloPlanModel.getData();
        // Set before the empty check, so even an empty page updates the more-data flag.
        adapter.setHasMoreData(boloPlanModel.getHasNext() == 1);

        // An empty result leaves the existing rows untouched, even on page 1.
        if (data.size() > 0) {

            if (currentPage == 1) {
                adapter.clear();
            }
            adapter.appendList(data);
            adapter.notifyDataSetChanged();
        }

    }
}
