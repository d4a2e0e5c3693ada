/*
 * Shows fan-show items as a paged two-column grid, sorted by the type and order passed in the
 * intent. The share button is installed but kept hidden. A static flag lets other screens request
 * a reload: the next onResume clears the flag and refreshes the list. Each page the presenter
 * returns is appended to the adapter.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.fansShow.FansShowMoreListAdapter;
import com.lansator.haobolisten.Presenter.fansShow.FansShowMorePresenter;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.fansShow.FansShowItemInfo;
import com.lansator.haobolisten.model.fansShow.FansShowListServerData;
import com.lansator.haobolisten.model.fansShow.FansShowMoreServerModel;
import com.lansator.haobolisten.ui.Interface.fansShow.FansShowMoreInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.util.List;

import unnamed.FansShowMoreShareClickListener;
import unnamed.FansShowMoreSpanSizeLookup;

public class FansShowMoreActivity extends AbstractListActivity<FansShowMorePresenter, FansShowMoreListAdapter> implements FansShowMoreInterface {

    /**
     * These keys name the intent extras that initView reads.
     */
    public static final String TITLE = "TITLE";
    public static final String TYPE = "TYPE";
    public static final String REORDER = "reorder";

    /**
     * These are the values passed to the presenter as the sort type and order; HOT_SORT is the
     * default type, and NEW_SORT is the default order.
     */
    public static final int HOT_SORT = 2;
    public static final int NEW_SORT = 1;

    /**
     * Set by the live rooms after a like; the next onResume reloads the list and clears it.
     */
    public static boolean needRefresh = false;

    private String title;

    private int sortType;
    private int sortOrder;

    /**
     * Exposes the inherited adapter of the given activity to other classes.
     */
    public static BaseLoadMoreRecyclerAdapter getAdapter(FansShowMoreActivity activity) {
        return activity.adapter;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // With no intent, the title stays null and both sort fields stay 0.
        if (intent != null) {
            title = intent.getStringExtra(TITLE);
            // When the extras are absent, the type defaults to 2 and the order to 1.
            sortType = intent.getIntExtra(TYPE, HOT_SORT);
            sortOrder = intent.getIntExtra(REORDER, NEW_SORT);

            setmRightTv("分享");
            // The share button is wired up but hidden, so it does nothing visible until it is
            // shown.
            setmRightTvShowable(false);
            setmRightTvOnclick(new FansShowMoreShareClickListener(this));
            // Appending "" turns a null title into the text null.
            setTitle(title + "");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before refreshing, so one request causes exactly one reload.
        if (needRefresh) {
            needRefresh = false;
            onRefresh();
        }
    }

    @Override
    protected FansShowMoreListAdapter initAdapter() {
        return new FansShowMoreListAdapter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // The custom span lookup receives the activity, so item widths can vary within the
        // two-column grid.
        gridLayoutManager.setSpanSizeLookup(new FansShowMoreSpanSizeLookup(this));
        return gridLayoutManager;
    }

    @Override
    protected FansShowMorePresenter initPresenter() {
        return new FansShowMorePresenter(this);
    }

    @Override
    protected void loadData(int currentPage) {
        // Each request carries the sort type, the sort order and the page number.
        presenter.fetchData(this, TAG, sortType, sortOrder, currentPage);
    }

    @Override
    public void loadDataView(FansShowMoreServerModel model) {
        // Items are always appended here, and a response without data leaves the list unchanged
        // and unnotified.
        FansShowListServerData data = model.getData();
        if (data != null) {
            List<FansShowItemInfo> info = data.getInfo();
            adapter.appendList(info);
            adapter.notifyDataSetChanged();
        }

    }
}
