/*
 * Shows a paged crowdfunding list with a sliding banner header. The base list activity obtains its
 * adapter, presenter, layout manager and divider from the init methods here, and loadData hands
 * each requested page offset to the presenter. initView sets the title from the intent and
 * attaches the banner header to the adapter. Code holding the list interface reaches the adapter
 * and banner through getAdapter and getHeaderAbSlidingPlayView.
 */
package com.lansator.haobolisten.ui.activity.rob.crowdfunding;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.lansator.haobolisten.Adapter.rob.CrowdFunding.CrowdFundingListAdapter;
import com.lansator.haobolisten.Presenter.rob.CrowdFunding.CrowdFundingListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingListMode;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.DividerItemDecoration;
import com.lansator.haobolisten.ui.Interface.rob.CrowdFunding.CrowdFundingListInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

/**
 * ClassName:众筹列表页面. <br/>
 * 前台UI交互控制.
 ***************************************************************************************************
 */
public class CrowdFundingListActivity extends AbstractListActivity<CrowdFundingListPresenter,CrowdFundingListAdapter> implements CrowdFundingListInterface{
    /**
     * Intent extra key for the screen title; the value goes through StrUtil.parseEmpty before it
     * is shown.
     */
    public static final String TITLE = "title";
    private AbSlidingPlayView headerPlayView;
    @Override
    protected void initView() {
        setTitle(StrUtil.parseEmpty(getIntent().getStringExtra(TITLE)));

        // setupHeadView uses adapter, so the base class must have created it before calling
        // initView.
        setupHeadView();
    }

    @Override
    protected CrowdFundingListAdapter initAdapter() {
        return new CrowdFundingListAdapter(this, "normal_list_itme_view");
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return new DividerItemDecoration(this, 1);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected CrowdFundingListPresenter initPresenter() {
        return new CrowdFundingListPresenter(this);
    }

    @Override
    protected void loadData(int offset) {
        // offset is the paging position the base class asks for; fetching and filling the list
        // happen in the presenter.
        presenter.fetchData(offset);
    }

    @Override
    public void loadDataView(CrowdFundingListMode data) {

    }

    @Override
    public CrowdFundingListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public AbSlidingPlayView getHeaderAbSlidingPlayView() {
        return headerPlayView;
    }

    private void setupHeadView(){
        // The header is inflated with a null parent, its banner's page indicator is placed at
        // bottom centre, and the whole header is given to the adapter.
        View headView = mInflater.inflate(R.layout.crowdfunding_head,null);
        headerPlayView =(AbSlidingPlayView) headView.findViewById(R.id.vp_banner);
        headerPlayView.setPageLineHorizontalGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        adapter.setHeadView(headView);
    }
}
