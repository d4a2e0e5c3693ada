/*
 * Shows a paged list of gold-coin guess history. onCreate reads the "domain" extra, inflates and
 * binds the layout, sets up the title bar and the list, and requests page 1. loadData fetches the
 * current page; loadDataView replaces the list when the page is 1 and appends to it otherwise.
 * Pull-to-refresh, back and edit actions go to listener classes built with this activity, and the
 * static accessors let outside code set the page, start a load and reach the adapter, presenter,
 * deleteIds and the loadingMore flag. A result with request code 1 and RESULT_OK reloads from page
 * 1.
 */
package com.lansator.haobolisten.ui.activity.haobofc.bigplayers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.GuessHistoryAdapter;
import com.lansator.haobolisten.Presenter.HaoboFC.GoldCoinGuessHistoryPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;
import com.lansator.haobolisten.model.GoldCoinGuessHistoryModel;
import com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers.GoldCoinGuessHistoryInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.GoldCoinGuessHistoryEditClickListener;
import unnamed.GoldCoinGuessHistoryRefreshListener;
import unnamed.GoldCoinGuessHistoryRightClickListener;

public class GoldCoinGuessHistoryActivity extends AbstractActivity implements GoldCoinGuessHistoryInterface {

    @InjectView(R.id.superRecyclerView)
    SuperRecyclerView superRecyclerView;
    private List<GoldCoinGuessHistoryModel.DataEntity> dataList = new ArrayList<>();
    private GoldCoinGuessHistoryPresenter presenter;
    /**
     * Counts from 1; the value 1 tells loadDataView to replace the list instead of appending to
     * it.
     */
    private int page = 1;
    private int pageSize = 10;
    private GuessHistoryAdapter adapter;
    /**
     * Read and written only through isLoadingMore and setLoadingMore in the shown code.
     */
    private boolean loadingMore = false;
    private int domain;
    /**
     * setDelete_Id swaps in a new list, so a reference taken earlier from getDeleteIds no longer
     * matches the field.
     */
    private List<String> deleteIds = new ArrayList<>();

    public List<String> getDelete_Id() {
        return deleteIds;
    }

    public void setDelete_Id(List<String> delete_id) {
        this.deleteIds = delete_id;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 1 without the extra; the value is passed on to the adapter in
        // initRecyclerView.
        domain = getIntent().getIntExtra("domain", 1);
        setContentView(R.layout.activity_goldcoin_guess_history);
        ButterKnife.inject(this);
        initTitleBar();
        // initRecyclerView creates the presenter, so it must run before loadData.
        initRecyclerView();
        loadData();
    }

    private void initRecyclerView() {
        presenter = new GoldCoinGuessHistoryPresenter(this);
        superRecyclerView.setLayoutManager(new LinearLayoutManager(superRecyclerView.getContext()));
        adapter = new GuessHistoryAdapter(this, dataList, presenter, domain);
        superRecyclerView.setAdapter(adapter);
        superRecyclerView.setRefreshingColorResources(R.color.holo_blue_bright, R.color.holo_green_light, R.color.holo_orange_light, R.color.holo_red_light);
        // Pull-to-refresh is handled by a listener built with this activity, which can use the
        // static setPage and triggerLoad.
        superRecyclerView.setRefreshListener(new GoldCoinGuessHistoryRefreshListener(this));
    }


    private void initTitleBar() {
        setTitle(R.string.road_to_tycoon);
        setmRightTvShowable(true);
        setmRightTv("编辑");
        setLeftClickListener(new GoldCoinGuessHistoryRightClickListener(this));
        setmRightTvOnclick(new GoldCoinGuessHistoryEditClickListener(this));
    }

    @Override
    public void showLoading() {

    }

    /**
     * Stops both the pull-to-refresh indicator and the load-more progress, whichever one is
     * showing.
     */
    @Override
    public void hideLoading() {
        superRecyclerView.getSwipeToRefresh().refreshComplete();
        superRecyclerView.hideMoreProgress();
    }

    private void loadData() {
        presenter.fetchData(this, page);
    }

    /**
     * The page is advanced before the request, so loadDataView sees a page above 1 and appends.
     */
    private void loadNextPage() {
        page++;
        loadData();
    }

    @Override
    public void onError(VolleyError error) {
        // Only shows a toast; page and the list keep their current values.
        ToastUtil.showShortToast(this, "网络连接异常");

    }

    @Override
    public void loadDataView(GoldCoinGuessHistoryModel model) {
        List<GoldCoinGuessHistoryModel.DataEntity> data = model.getData();
        model.getHasNext();
        if (data != null && data.size() > 0) {
            setmRightTvShowable(true);
            // On page 1 the list is replaced, for example after a refresh. A later page adds its
            // rows after those already shown.
            if (page == 1) {
                dataList.clear();
            }
            dataList.addAll(data);
            adapter.notifyDataSetChanged();

        } else {

            // An empty first page hides the edit action and empties the list; an empty later page
            // leaves the list as it is.
            if (page == 1) {
                setmRightTvShowable(false);
                dataList.clear();
                adapter.notifyDataSetChanged();
            }

        }


    }

    @Override
    public void delete(int postion) {
        // -1 means "reload" and fetches with the current page value. Any other value removes that
        // adapter position. For example, with page at 1, delete(-1) replaces the list with fresh
        // data.
        if (postion == -1) {
            loadData();
        } else {
            adapter.remove(postion);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with RESULT_OK resets the page to 1, so the new response replaces the
        // whole list.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            page = 1;
            loadData();
            Log.i("fcz", "1111");
        }
    }

    public static GuessHistoryAdapter getAdapter(GoldCoinGuessHistoryActivity activity) {
        return activity.adapter;
    }

    public static List<String> getDeleteIds(GoldCoinGuessHistoryActivity activity) {
        return activity.deleteIds;
    }

    public static GoldCoinGuessHistoryPresenter getPresenter(GoldCoinGuessHistoryActivity activity) {
        return activity.presenter;
    }

    public static boolean isLoadingMore(GoldCoinGuessHistoryActivity activity) {
        return activity.loadingMore;
    }

    public static void setLoadingMore(GoldCoinGuessHistoryActivity activity, boolean loadingMore) {
        activity.loadingMore = loadingMore;
    }

    /**
     * Only sets the page; triggerLoad must follow for a request to be sent.
     */
    public static void setPage(GoldCoinGuessHistoryActivity activity, int page) {
        activity.page = page;
    }

    public static void triggerLoad(GoldCoinGuessHistoryActivity activity) {
        activity.loadData();
    }
}
