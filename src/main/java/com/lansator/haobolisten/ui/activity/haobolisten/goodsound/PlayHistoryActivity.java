/*
 * Shows the device's play history as a list, with back and delete buttons in the title bar. init
 * sets the title, builds the views and the presenter, then asks the presenter for data keyed by
 * the device IMEI. Results come back through loadDataView, which replaces the contents of
 * historyList and refreshes the adapter. The adapter and the static accessors share that same list
 * instance, so outside code given this activity reads exactly what is displayed.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.goodsound;

import butterknife.ButterKnife;

import com.lansator.haobolisten.Adapter.HistoryRecycleAdapter;
import com.lansator.haobolisten.Presenter.GoodSound.HistoryPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;
import com.lansator.haobolisten.ui.Interface.HistoryInterface;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.MediaHistoryModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.BackClickListener;
import unnamed.DeleteClickListener;
import unnamed.ItemClickListener;
import unnamed.ScrollListener;

/**
 * 播放历史列表类
 */
public class PlayHistoryActivity extends AbstractListActivity implements HistoryInterface {

    private HistoryRecycleAdapter adapter;
    /**
     * The list is created once and never reassigned, because the adapter holds this instance and
     * new data must be copied into it in place.
     */
    private List<MediaHistoryModel> historyList = new ArrayList<>();
    private HistoryPresenter presenter;

    @Override
    public void init() {
        setTitle("播放历史");
        // setupViews must run before loadData, because loadData uses the presenter that setupViews
        // creates at its end.
        setupViews();
        loadData();
    }

    private void setupViews() {
        setLeftButton(R.drawable.nav_back, new BackClickListener(this));
        setLeftButton(true);
        setRightButton(R.drawable.radio_down_delete, new DeleteClickListener(this));
        setRightButton(true);

        adapter = new HistoryRecycleAdapter(PlayHistoryActivity.this, historyList);
        adapter.addOnItemClickListener(new ItemClickListener(this));
        superRecyclerView.setAdapter(adapter);
        superRecyclerView.getRecyclerView().addOnScrollListener(new ScrollListener(this));
        presenter = new HistoryPresenter(this);
    }

    @Override
    protected void onDestroy() {
        // Unbinds injected views before the superclass teardown runs.
        ButterKnife.reset(this);
        super.onDestroy();
    }

    @Override
    public void loadData() {
        presenter.fetchData(PlayHistoryActivity.this, BusinessUtil.getIMEI(this));
    }

    @Override
    public void loadDataView(List<?> data) {
        if (historyList != null) {
            historyList.clear();
            // This unchecked cast assumes the presenter delivers MediaHistoryModel items.
            historyList.addAll((Collection<? extends MediaHistoryModel>) data);
        }
        // An empty result still clears the old entries and refreshes the list, and a "no content"
        // toast is also shown.
        if (data.size() == 0) {
            ToastUtil.showShortToast(this, "暂无内容");
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * These static accessors give code outside this class access to the private list, adapter and
     * recycler.
     */
    public static List getHistoryList(PlayHistoryActivity activity) {
        return activity.historyList;
    }


    public static HistoryRecycleAdapter getAdapter(PlayHistoryActivity activity) {
        return activity.adapter;
    }

    public static SuperRecyclerView getSuperRecyclerView(PlayHistoryActivity activity) {
        return activity.superRecyclerView;
    }
}
