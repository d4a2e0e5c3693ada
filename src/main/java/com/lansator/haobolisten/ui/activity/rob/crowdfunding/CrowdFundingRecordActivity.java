/*
 * Shows a paged list of crowdfunding records for the crowdfunding id passed in the intent, with a
 * row of column labels as the first item. initAdapter reads the FROM extra and hands it to the
 * adapter. loadData asks the presenter for a page. Results arrive in the two-argument loadDataView
 * with their page number, which rebuilds the list on page 1 and appends on later pages.
 */
package com.lansator.haobolisten.ui.activity.rob.crowdfunding;

import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.rob.CrowdFunding.CrowdFundingRecordAdapter;
import com.lansator.haobolisten.Presenter.rob.CrowdFunding.CrowdFundingRecordPresenter;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingRecordData;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingRecordModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.DividerItemDecoration;
import com.lansator.haobolisten.ui.Interface.rob.CrowdFunding.CrowdFundingRecordInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

public class CrowdFundingRecordActivity extends AbstractListActivity<CrowdFundingRecordPresenter, CrowdFundingRecordAdapter> implements CrowdFundingRecordInterface {
    public static final String CROWDFUNDING_ID = "crowdfunding_id";
    public static final String CROWDFUNDING_SETTING = "crowdfunding_setting";
    public static final String CROWDFUNDING_DETAIL = "crowdfunding_detail";
    public static final String FROM = "from";
    private String crowdfundingId;
    private String from;

    @Override
    protected void initView() {
        crowdfundingId = getIntent().getStringExtra(CROWDFUNDING_ID);
        // from is assigned only in initAdapter, so this check sees the FROM extra only if
        // initAdapter has already run; when from is null the else title is used.
        if (CROWDFUNDING_SETTING.equals(from)) {
            setTitle("夺宝记录");
        } else {
            setTitle("我的夺宝号码");
        }
    }

    @Override
    protected CrowdFundingRecordAdapter initAdapter() {
        from = getIntent().getStringExtra(FROM);
        return new CrowdFundingRecordAdapter(this, from);
    }

    @Override
    protected CrowdFundingRecordPresenter initPresenter() {
        return new CrowdFundingRecordPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // crowdfundingId comes from the intent in initView, so the presenter is always asked for
        // records of that one crowdfunding.
        presenter.fetchData(this, crowdfundingId, page, TAG);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return new DividerItemDecoration(CrowdFundingRecordActivity.this, 1);
    }

    /**
     * Left empty: results are handled by the overload that also gets the page number.
     */
    @Override
    public void loadDataView(CrowdFundingRecordModel mData) {

    }

    @Override
    public void loadDataView(CrowdFundingRecordModel mData, int curPage) {

        // Page 1 clears the list and adds a record whose fields hold the column labels, so it
        // renders as a header row above the results. A page whose data is null still refreshes the
        // view but keeps the old has-more flag. For example, page 2 with hasNext 0 appends its
        // rows and marks the end of the list.
        if (curPage == 1) {
            adapter.clear();
            CrowdFundingRecordData data = new CrowdFundingRecordData();
            data.setCode("夺宝号码");
            data.setStatus_name("状态");
            data.setCrowdfunding_num("期数");
            data.setPrize_name("奖品名称");
            adapter.append(data);
        }

        if (mData.getData() != null) {
            adapter.setHasMoreData(mData.getHasNext() == 1);
            adapter.appendList(mData.getData());
        }

        adapter.notifyDataSetChanged();
    }
}
