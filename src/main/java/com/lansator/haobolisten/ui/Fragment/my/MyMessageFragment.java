/*
 * Shows a user's messages as a vertical list inside MyMessageActivity. initView takes the host
 * activity, hides its right button and registers a clear callback. Each time the fragment becomes
 * visible it calls loadData, which asks the presenter for messages keyed by msgid. The presenter
 * answers through loadDataView, which replaces or extends the adapter's rows and redraws them.
 */
package com.lansator.haobolisten.ui.Fragment.my;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.lansator.haobolisten.Adapter.usercenter.MyMessageAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.userCenter.MyMessagePresenter;
import com.lansator.haobolisten.model.message.OffMsgListModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.UserCenter.MyMessageInterface;
import com.lansator.haobolisten.ui.activity.usercenter.MyMessageActivity;

import unnamed.MyMessageFragmentClearCallback;

public class MyMessageFragment extends MySuperRecycleViewFragment<MyMessagePresenter, MyMessageAdapter> implements MyMessageInterface {
	
	private MyMessageActivity activity;

    protected String msgid;

    // Gives the clear-message callback access to the presenter.
    public static RefreshPresenter presenterOf(MyMessageFragment fragment) {
        return fragment.presenter;
    }

    @Override
    protected void initView() {
        // The cast requires the host to be a MyMessageActivity; any other host throws
        // ClassCastException.
        activity = (MyMessageActivity) getActivity();
        activity.setRightButtonShowable(false);
        activity.setClearMessage(new MyMessageFragmentClearCallback(this));
    }
	
	@Override
	protected MyMessageAdapter initAdapter() {
        return new MyMessageAdapter(getActivity(), presenter);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }
	
	@Override
	protected RecyclerView.LayoutManager initLayoutManager () {
		return new LinearLayoutManager(getActivity());
	}
	
	@Override
    public void onUserVisible() {
        super.onUserVisible();
        loadData(1);
        activity.setRightButtonShowable(false);
    }
	
	@Override
	protected MyMessagePresenter initPresenter() {
        return new MyMessagePresenter(this);
    }

    @Override
    protected void loadData(int old) {
        // The page number is ignored; the request depends only on msgid.
        presenter.getMsgList(msgid);
    }

    @Override
    public void loadDataView(OffMsgListModel obj) {
        // An empty or null msgid marks a first-page load, so the old rows are dropped before the
        // new ones are appended.
        if (TextUtils.isEmpty(msgid)) {
			adapter.clear();
		}

        // Reset so the next load counts as a first page again.
        msgid = null;

        if (obj.getData() != null) {
            adapter.appendList(obj.getData());
        }

        adapter.notifyDataSetChanged();
    }
	
}
