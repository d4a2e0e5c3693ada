/*
 * Shows the followed entries as a list with a vertical divider decoration. loadData, and every
 * resume after the first, ask the presenter to fetch. The result arrives in loadDataView, which
 * replaces the adapter's rows.
 */
package com.lansator.haobolisten.ui.activity.ulive;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.ulive.LiveAttentionAdapter;
import com.lansator.haobolisten.Presenter.ulive.LiveAttentionPresenter;
import com.lansator.haobolisten.Widget.ExRecyclerView.MyItemDecoration;
import com.lansator.haobolisten.model.bolelive.ExpertLiveHeadData;
import com.lansator.haobolisten.model.ulive.LiveAttentionModel;
import com.lansator.haobolisten.ui.Interface.ulive.LiveAttentionInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.util.List;

/**
 * Description：我的关注
 */
public class LiveAttentionActivity extends AbstractListActivity<LiveAttentionPresenter, LiveAttentionAdapter> implements LiveAttentionInterface {

    /**
     * False until the first onResume ends. The first resume skips fetching, so only later returns
     * to the screen refetch.
     */
    private boolean resumedOnce = false;

    @Override
    protected void initView() {
        setTitle("我的关注");
    }

    @Override
    protected LiveAttentionAdapter initAdapter() {
        return new LiveAttentionAdapter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return new MyItemDecoration(this, LinearLayoutManager.VERTICAL);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected LiveAttentionPresenter initPresenter() {
        return new LiveAttentionPresenter(this);
    }

    @Override
    protected void loadData(int loadtype) {
        // loadtype is ignored; every call refetches the whole list.
        presenter.fetchData(this, TAG);
    }

    @Override
    public void loadDataView(LiveAttentionModel data) {
        // A null model or a nonzero code leaves the current rows untouched. On success, rows are
        // cleared first, so an empty list empties the screen.
        if (data != null && data.getCode() == 0) {
            List<ExpertLiveHeadData> list = data.getData();
            adapter.clear();
            if (list.size() > 0) {
                adapter.appendList(list);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resumedOnce) {
            presenter.fetchData(this, TAG);
        }
        resumedOnce = true;
    }
}
