/*
 * Lists the recent activities of the union named by the "nid" extra in a paged list with
 * pull-to-refresh and endless scrolling. The page number lives in the scroll listener and not in
 * this activity: requestList reads getCurrent_page, and loadDataView clears the list when that
 * page is 1. Refresh, auto-refresh and load-more work runs in listener classes in another package
 * that call back through refreshList and the static accessors.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.bolebbs.ActivitysAdapter;
import com.lansator.haobolisten.Presenter.bolebbs.MoreActivityPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;
import com.lansator.haobolisten.Widget.loadmore.EndlessRecyclerOnScrollListener;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.model.bolebbs.ActivityListModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.MoreActivityInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.MoreActivityRefreshHandler;
import unnamed.MoreActivityAutoRefreshRunnable;
import unnamed.MoreActivityLoadMoreRunnable;

public class MoreActivityActivity extends AbstractActivity implements MoreActivityInterface {

    @InjectView(R.id.recycler_view_bbs)
    RecyclerView recyclerViewBbs;
    @InjectView(R.id.swipe_refresh_layout)
    public MyPtrFrameLayout swipeRefreshLayout;

    private ActivitysAdapter activitysAdapter;

    private MoreActivityPresenter presenter;

    private MyListener scrollListener;

    private String nid;

    // Accessors for the listeners.
    public static MyListener getScrollListener(MoreActivityActivity owner) {
        return owner.scrollListener;
    }

    public static ActivitysAdapter getActivitysAdapter(MoreActivityActivity owner) {
        return owner.activitysAdapter;
    }

    public static void refreshList(MoreActivityActivity owner) {
        owner.requestList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_activity);
        ButterKnife.inject(this);
        initViews();
    }

    private void initViews() {
        setTitle("近期活动");
        nid = getIntent().getStringExtra("nid");
        presenter = new MoreActivityPresenter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerViewBbs.setLayoutManager(mLayoutManager);
        activitysAdapter = new ActivitysAdapter(this, nid);
        recyclerViewBbs.setAdapter(activitysAdapter);
        activitysAdapter.setHasMoreData(true);
        activitysAdapter.setHasFooter(true);
        // Created before the refresh handler and runnable are installed, since requestList reads
        // scrollListener.
        this.scrollListener = new MyListener(mLayoutManager);
        recyclerViewBbs.addOnScrollListener(scrollListener);
        this.swipeRefreshLayout.setPtrHandler(new MoreActivityRefreshHandler(this));
        this.swipeRefreshLayout.post(new MoreActivityAutoRefreshRunnable(this));
    }


    /**
     * Endless-scroll listener whose page counter is the page used for requests.
     */
    public class MyListener extends EndlessRecyclerOnScrollListener {

        /**
         * The screen this listener pages, for the load-more runnable.
         */
        public final MoreActivityActivity outer = MoreActivityActivity.this;

        public MyListener(LinearLayoutManager mLayoutManager) {
            super(mLayoutManager);
        }

        @Override
        public void onLoadMore(int current_page) {
            LogUtil.e("aa", "onLoadMore" + current_page);
            //两秒后执行
            MoreActivityActivity.this.swipeRefreshLayout.postDelayed(new MoreActivityLoadMoreRunnable(this),2000);
        }
    }

    private void requestList() {
        // Pages come from the scroll listener, so the page fetched is whatever its counter holds
        // at call time.
        presenter.getList(this, nid, scrollListener.getCurrent_page(), GlobalData.pageSize, TAG);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        this.swipeRefreshLayout.refreshComplete();
    }

    @Override
    public void loadDataView(ActivityListModel data) {
        // On page 1 the list is replaced; later pages are appended.
        if (scrollListener.getCurrent_page() == 1)
            activitysAdapter.clear();
        if (data != null)
            activitysAdapter.setHasMoreData(data.getHasNext() == 1);
        if (data != null && data.getData() != null)
            activitysAdapter.appendList(data.getData());
        activitysAdapter.notifyDataSetChanged();
    }
}
