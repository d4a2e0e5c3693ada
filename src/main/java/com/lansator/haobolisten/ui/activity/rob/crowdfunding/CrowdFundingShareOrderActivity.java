/*
 * Lists winners' share posts page by page. loadData asks the presenter for a page, and
 * loadDataView clears the adapter on page 1 and appends on later pages. The activity is also the
 * adapter's click listener, so a tap on a row's avatar opens that user's profile.
 */
package com.lansator.haobolisten.ui.activity.rob.crowdfunding;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lansator.haobolisten.Adapter.rob.CrowdFunding.CrowdFundingShareOrderAdapter;
import com.lansator.haobolisten.Presenter.rob.CrowdFunding.CrowdFundingShareOrderPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingShareOrderData;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingShareOrderModel;
import com.lansator.haobolisten.ui.Interface.rob.CrowdFunding.CrowdFundingShareOrderInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class CrowdFundingShareOrderActivity extends AbstractListActivity<CrowdFundingShareOrderPresenter, CrowdFundingShareOrderAdapter> implements View.OnClickListener, CrowdFundingShareOrderInterface {

    @Override
    protected void initView() {
        setTitle("中奖晒单");
    }

    @Override
    protected CrowdFundingShareOrderAdapter initAdapter() {
        return new CrowdFundingShareOrderAdapter(CrowdFundingShareOrderActivity.this, this);
    }

    @Override
    protected CrowdFundingShareOrderPresenter initPresenter() {
        return new CrowdFundingShareOrderPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        presenter.fetchData(this, page, TAG);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    public void loadDataView(CrowdFundingShareOrderModel mData) {

    }

    @Override
    public void loadDataView(CrowdFundingShareOrderModel mData, int curPage) {

        // A null model still refreshes the view but leaves the rows and the has-more flag
        // unchanged; hasNext 1 means another page can be requested.
        if (curPage == 1) {
            adapter.clear();
        }

        if (mData != null) {
            adapter.setHasMoreData(mData.getHasNext() == 1);
            adapter.appendList(mData.getData());
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Expects the adapter to have stored the row's CrowdFundingShareOrderData as the clicked
        // view's tag; the uid sent to UserInfoActivity comes from it.
        CrowdFundingShareOrderData data = (CrowdFundingShareOrderData) v.getTag();
        // Only the avatar id is handled; clicks on any other view do nothing.
        switch (v.getId()) {
            case R.id.iv_avatar: //跳转到个人信息界面
                Intent intent = new Intent(CrowdFundingShareOrderActivity.this, UserInfoActivity.class);
                intent.putExtra("uid", data.getUid());
                startActivity(intent);
                break;
        }
    }
}
