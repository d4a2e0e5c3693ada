package com.lansator.haobolisten.ui.Fragment.my;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.liveRoom.MyFriendsAdapter;
import com.lansator.haobolisten.Presenter.userCenter.MyFriendsPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.UserCenter.MyFriendsInterface;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.friend.FriendListModel;

import unnamed.FriendsHeaderClickListener;
import unnamed.FriendItemClickListener;
import unnamed.FriendLongClickListener;

/**
 * 朋友列表
 */
public class MyFriendsFragment extends MySuperRecycleViewFragment implements MyFriendsInterface {

    private MyFriendsAdapter adapter;
    private MyFriendsPresenter presenter;
    private boolean enabled = true;
    @Override
    protected void initAdapter() {
        // The header is inflated without a parent and placed in the recycler's head view, above
        // the friend rows.
        View headView = mInflater.inflate(R.layout.header_my_friends, null);
        superRecyclerView.getmHeadView().addView(headView);
        final TextView tv_my_friend = (TextView) headView.findViewById(R.id.tv_my_friend);
        tv_my_friend.setOnClickListener(new FriendsHeaderClickListener(this, tv_my_friend));

        adapter = new MyFriendsAdapter(getActivity(), mlist, 2);
        superRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        superRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new FriendItemClickListener(this));
        adapter.setOnLongClickListener(new FriendLongClickListener(this));
        // Load-more stays off, so only the page in currentPage is ever fetched.
        setLoadMoreEnable(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSystemBar(view);
    }

    @Override
    protected void initPresenter() {
        presenter = new MyFriendsPresenter(this);
    }

    @Override
    protected void loadData() {
        presenter.fetchData(getActivity(), currentPage, TAG);
    }

    /**
     * Each load replaces the whole list rather than appending. If there is no data, the list is
     * left empty.
     */
    @Override
    public void loadDataView(FriendListModel info) {
        mlist.clear();
        if (info.getData() != null) {
            mlist.addAll(info.getData());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * After a delete, the list is fetched again instead of the row being removed locally, so the
     * result mirrors the server.
     */
    @Override
    public void deleteFriends(BaseModel info) {
        ToastUtil.showShortToast(getActivity(), "删除成功");
        loadData();
    }
}
