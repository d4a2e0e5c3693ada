/*
 * Shows the user's friends in a RecyclerView under an inflated header, loading the whole list
 * through MyFriendsPresenter as soon as the view is initialised. Each result replaces the adapter
 * contents, and a successful delete triggers a fresh load. The header, item and long-press
 * listeners are separate classes that receive this fragment. A per-fragment enabled flag, true by
 * default, is read and written only through the static isEnabled and setEnabled methods.
 */
package com.lansator.haobolisten.ui.Fragment.my;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.liveRoom.MyFriendsAdapter;
import com.lansator.haobolisten.Presenter.userCenter.MyFriendsPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.UserCenter.MyFriendsInterface;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.addfriend.FriendListModel;

import unnamed.FriendsHeaderClickListener;
import unnamed.FriendsItemClickListener;
import unnamed.FriendLongClickListener;

/**
 * 朋友列表
 */
public class MyFriendsFragment extends MySuperRecycleViewFragment<MyFriendsPresenter, MyFriendsAdapter> implements MyFriendsInterface {

    /**
     * Starts true and is changed only through setEnabled.
     */
    private boolean enabled = true;
    @Override
    protected MyFriendsAdapter initAdapter() {
        // The header is inflated without a parent and added to the recycler's head-view container,
        // so it sits above the adapter rows.
        View headView = mInflater.inflate(R.layout.header_my_friends, null);
        superRecyclerView.getmHeadView().addView(headView);
        final TextView tv_my_friend = (TextView) headView.findViewById(R.id.tv_my_friend);
        tv_my_friend.setOnClickListener(new FriendsHeaderClickListener(this, tv_my_friend));

        MyFriendsAdapter adapter = new MyFriendsAdapter(getActivity(), 2, null);
        adapter.setOnItemClickListener(new FriendsItemClickListener(this));
        adapter.setOnLongClickListener(new FriendLongClickListener(this));
        return adapter;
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
    protected void initView() {
        // The first load starts here, whereas the message fragments wait until they become
        // visible.
        loadData(1);
    }

    @Override
    protected MyFriendsPresenter initPresenter() {
        return new MyFriendsPresenter(this);
    }

    /**
     * The friend list has one page; the page number is not passed on.
     */
    @Override
    protected void loadData(int page) {
        presenter.getFriendList(null);
    }

    @Override
    public void loadDataView(FriendListModel info) {
        // Clearing first makes every response replace the list; null data leaves it empty.
        adapter.clear();
        if (info.getData() != null) {
            adapter.appendList(info.getData());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteFriends(BaseModel info) {
        ToastUtil.showShortToast(getActivity(), "删除成功");
        // After a deletion the list is reloaded so the removed friend disappears.
        loadData(1);
    }

    @Override
    public void invitationIntoCampResult(BaseModel model) {
        ToastUtil.showShortToast(getActivity(), "邀请成功");
    }

    /**
     * Both invitation results only show the same success toast.
     */
    @Override
    public void invitationIntoVipRoomResult(BaseModel model) {
        ToastUtil.showShortToast(getActivity(), "邀请成功");
    }

    public static boolean isEnabled(MyFriendsFragment fragment) {
        return fragment.enabled;
    }

    public static void setEnabled(MyFriendsFragment fragment, boolean enabled) {
        fragment.enabled = enabled;
    }
}
