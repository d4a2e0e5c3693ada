/*
 * Shows system messages as a paged vertical list inside MyMessageActivity. initView registers a
 * clear listener with the host and turns on the adapter's more-data flag and footer. loadData
 * picks a paging cursor and asks the presenter, which answers through loadDataView. reLoad
 * restarts from the first page.
 */
package com.lansator.haobolisten.ui.Fragment.my;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.lansator.haobolisten.Adapter.usercenter.SysMessageAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.userCenter.SysMessagePresenter;
import com.lansator.haobolisten.model.sysmsg.SysMsgModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.UserCenter.SysMessageInterface;
import com.lansator.haobolisten.ui.activity.usercenter.MyMessageActivity;

import unnamed.SysMessageClearListener;

public class SysMessageFragment extends MySuperRecycleViewFragment<SysMessagePresenter, SysMessageAdapter> implements SysMessageInterface {

    private MyMessageActivity activity;

    protected String msgid;

    // Gives the clear-message listener access to the presenter.
    public static RefreshPresenter presenterOf(SysMessageFragment fragment) {
        return fragment.presenter;
    }

    @Override
    protected void initView() {
        activity = (MyMessageActivity) getActivity();
        activity.setClearMessage(new SysMessageClearListener(this));
        adapter.setHasMoreDataAndFooter(true, true);
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Unlike MyMessageFragment, this list shows the host's right button when it becomes
        // visible.
        activity.setRightButtonShowable(true);
    }

    @Override
    protected SysMessageAdapter initAdapter() {
        return new SysMessageAdapter(getActivity(), presenter);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected SysMessagePresenter initPresenter() {
        return new SysMessagePresenter(this);
    }

    @Override
    protected void loadData(int old) {
        // A later page goes on from the last message shown.
        if (old > 1) {
            // The cursor is the mid of the last row shown, so a page above 1 needs a non-empty
            // list; with no rows, get(-1) throws.
            msgid = adapter.getList().get(adapter.getList().size() - 1).getMid();
        }
        presenter.getMsgList(msgid);
    }

    @Override
    public void loadDataView(SysMsgModel obj) {

        // A page-1 load leaves msgid null, so the rows are replaced; a later page keeps them and
        // appends.
        if (TextUtils.isEmpty(msgid)) {
            adapter.clear();
        }

        // Cleared so a later loadData(1) starts from the top.
        msgid = null;

        // Only hasNext equal to 1 lets paging continue; 0 or any other value stops it.
        adapter.setHasMoreData(obj.getHasNext() == 1);

        if (obj.getData() != null) {
            adapter.appendList(obj.getData());
        }

        adapter.notifyDataSetChanged();

    }

    @Override
    public void reLoad() {
        loadData(1);
    }
}
