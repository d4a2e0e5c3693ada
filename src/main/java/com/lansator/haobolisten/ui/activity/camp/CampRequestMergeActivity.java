/*
 * Pages through camps that can be invited to merge and sends a merge request for a chosen one. For
 * the user whose uid equals mergeId, it also shows a switch that toggles whether merges are
 * allowed. initViews builds the presenter, the adapter and the scroll and refresh listeners from
 * package unnamed, which page through the static accessors and loadPageOf. loadPage records page
 * before fetching, so that loadDataView knows whether to replace or append rows. allowStatus holds
 * the value the next switch click sends, and changAllow flips it after each success.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.camp.CampRequestMergeAdapter;
import com.lansator.haobolisten.Presenter.camp.CampRequestMergePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;
import com.lansator.haobolisten.Widget.loadmore.EndlessRecyclerOnScrollListener;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.camp.CampRequestMergeModel;
import com.lansator.haobolisten.ui.Interface.camp.CampRequestMergeInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.List;

import unnamed.CampRequestMergeLoadMoreListener;
import unnamed.CampRequestMergeRefreshListener;

public class CampRequestMergeActivity extends AbstractActivity implements View.OnClickListener, CampRequestMergeInterface {
    public static final String MergeID = "mergeid";
    public static final String LIVEID = "liveid";
    public static final String BOXID = "boxid";
    private String mergeId;
    private String liveId;
    private String boxId;
    private CampRequestMergePresenter presenter;
    private CampRequestMergeAdapter adapter;
    @InjectView(R.id.superRecyclerView)
    SuperRecyclerView superRecyclerView;
    private EndlessRecyclerOnScrollListener scrollListener;
    /**
     * This is the page last requested; only a response while it is 1 clears the existing rows.
     */
    private int page = 1;
    @InjectView(R.id.iv_switch)
    ImageView ivSwitch;
    @InjectView(R.id.li_bottom)
    LinearLayout liBottom;
    /**
     * "0" means the allow state has not been loaded for the owner, and clicks are ignored in that
     * state. Otherwise it holds the value that the next click sends.
     */
    private String allowStatus="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeId = getIntent().getStringExtra(MergeID);
        liveId = getIntent().getStringExtra(LIVEID);
        boxId = getIntent().getStringExtra(BOXID);
        setContentView(R.layout.activity_camp_request_merge);
        // Binding must come before initViews, because initViews uses superRecyclerView.
        ButterKnife.inject(this);
        initViews();
    }

    private void initViews() {
        setTitle("邀请合并");
        presenter = new CampRequestMergePresenter(this);
        adapter = new CampRequestMergeAdapter(this, this);
        // The footer and load-more stay off until the first response reports hasNext.
        adapter.setHasMoreDataAndFooter(false, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        superRecyclerView.setLayoutManager(linearLayoutManager);
        superRecyclerView.setAdapter(adapter);
        // The listener gets the same layout manager as the list, so its scroll position checks
        // match what is shown.
        scrollListener = new CampRequestMergeLoadMoreListener(this, linearLayoutManager);
        superRecyclerView.getRecyclerView().addOnScrollListener(scrollListener);
        superRecyclerView.setRefreshListener(new CampRequestMergeRefreshListener(this));
        loadPage(1);
    }

    @Override
    public void loadDataView(CampRequestMergeModel model) {
        CampRequestMergeModel.DataEntity data = model.getData();
        if (data == null) {
            showToast("暂无可邀请合并的阵地");
        } else {
            if (MyApplication.getLoginUserInfo().getUid().equals(mergeId)){//当前用户与 mergeId 一致时才显示开关
                String allow = data.getAllow();
                // The bottom bar is made visible only in this branch, so for other users it keeps
                // its layout visibility.
                liBottom.setVisibility(View.VISIBLE);
                // An allow value of "1" shows the open icon and stores "2" as the next value to
                // send; any other value shows the closed icon and stores "1".
                if ("1".equals(allow)) {
                    allowStatus="2";
                    ivSwitch.setImageResource(R.drawable.switch_open);
                }else{
                    allowStatus="1";
                    ivSwitch.setImageResource(R.drawable.switch_close);
                }
            }
            List<CampRequestMergeModel.DataEntity.ListEntity> list = data.getList();
            // Only a hasNext of exactly 1 keeps load-more enabled.
            adapter.setHasMoreData(model.getHasNext() == 1 ? true : false);
            // Page 1 replaces the rows and later pages append. For example, page 2 with 10 rows
            // adds them after page 1's rows. An empty page only shows the toast and leaves the
            // existing rows in place.
            if (list.size() > 0) {
                if (page == 1){
                    adapter.clear();
                }
                adapter.appendList(list);
                adapter.notifyDataSetChanged();
            }else{
                showToast("暂无可邀请合并的阵地");
            }
        }
    }

    private void loadPage(int page) {
        // The page is stored before the fetch so that the response is handled against the page
        // that was asked for.
        this.page = page;
        presenter.fetchData(this, liveId, boxId, page);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // superRecyclerView is null until ButterKnife.inject runs, so the refresh indicator is
        // only stopped once the view is bound.
        if (superRecyclerView != null) {
            superRecyclerView.getSwipeToRefresh().refreshComplete();
        }
    }
    @Override
    @OnClick({R.id.iv_switch})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send:
                // The button's tag must be the target camp's box id as a String, which is sent
                // together with this screen's liveId and boxId.
                String requestBoxid = (String) v.getTag();
                presenter.sendMerge(this,liveId,boxId,requestBoxid);
                break;
            case R.id.iv_switch:
                // With "0", the allow state is unknown, so nothing is sent.
                if (!"0".equals(allowStatus)) {
                    presenter.changAllowMember(this, boxId, allowStatus);
                }
                break;
        }

    }

    @Override
    public void changAllow(CommonModel model) {
        // This flips the state only after the server call succeeds. Trace: allow "1" gives "2"
        // with the open icon; a click sends "2"; on success the state becomes "1" with the closed
        // icon; the next click sends "1" and flips it back to "2".
        if ("1".equals(allowStatus)) {
            allowStatus="2";
            ivSwitch.setImageResource(R.drawable.switch_open);
        }else{
            allowStatus="1";
            ivSwitch.setImageResource(R.drawable.switch_close);
        }
    }

    @Override
    public void MergeSuccess(CommonModel model) {
        showToast("合并请求已发出,等待对方的同意");
        // The rows are cleared and the scroll listener's page counter is reset, so load-more
        // counts from page 1 again while page 1 is refetched.
        adapter.clear();
        scrollListener.setCurrent_page(1);
        loadPage(1);
    }

    // Static accessors for the listeners in package unnamed.
    public static CampRequestMergeAdapter adapterOf(CampRequestMergeActivity owner) {
        return owner.adapter;
    }

    public static EndlessRecyclerOnScrollListener scrollListenerOf(CampRequestMergeActivity owner) {
        return owner.scrollListener;
    }

    public static void loadPageOf(CampRequestMergeActivity owner, int page) {
        // Lets the load-more and refresh listeners in package unnamed call the private loadPage,
        // so page stays in step with each request.
        owner.loadPage(page);
    }
}
