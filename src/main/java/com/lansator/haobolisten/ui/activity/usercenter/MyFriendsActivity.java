/*
 * Shows the user's friend list as a paged, load-more list, in one of two modes picked from the
 * launching intent. With no positive EXPANSION_ACTION it is a plain list whose rows take click and
 * long-click listeners. With a positive action each row gets a choose listener instead, for
 * inviting a friend to a VIP room or a camp using the values passed in
 * EXPANSION_ACTION_TRAN_VALUE. Pages are fetched through MyFriendsPresenter, which answers through
 * loadDataView, deleteFriends and the two invitation callbacks. The listener objects are built
 * with this activity and can reach its adapter, presenter, mode and dialogs through the static
 * accessors.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.lansator.haobolisten.Adapter.liveRoom.MyFriendsAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.userCenter.MyFriendsPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.addfriend.FriendData;
import com.lansator.haobolisten.model.addfriend.FriendListModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.MyFriendsInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.util.ArrayList;

import unnamed.MyFriendsItemClickListener;
import unnamed.MyFriendsLongClickListener;
import unnamed.MyFriendsChooseListener;
import unnamed.MyFriendsVipInviteListener;
import unnamed.MyFriendsNoopClickListener;
import unnamed.MyFriendsCampInviteListener;
import unnamed.MyFriendsEmptyClickListener;

public class MyFriendsActivity extends AbstractListActivity<MyFriendsPresenter, MyFriendsAdapter> implements MyFriendsInterface {

    /**
     * Uid the pending request continues from. It is null for a first-page load and is reset to
     * null once each page arrives, so loadDataView can tell a refresh from an append.
     */
    private String friendQuery;

    public static final String EXPANSION_ACTION = "expansion_frist_action";

    public static final String EXPANSION_ACTION_TRAN_VALUE = "expansion_frist_action_tran_value";

    /**
     * Value of the EXPANSION_ACTION extra that selects VIP-room invitation; any value above 0
     * turns on invite mode.
     */
    public static final int EXPANSION_INVITATION_VIPROOM = 1;

    public static final int EXPANSION_INVITATION_CAMP = 2;

    /**
     * Stays -1 when the extra is absent, which keeps normal mode, since every mode check is
     * expansionAction <= 0.
     */
    private int expansionAction = -1;

    /**
     * Raw extra list whose entries are cast to String in the dialogs; its index layout differs
     * between the camp and VIP-room dialogs.
     */
    private ArrayList tranValues;

    /**
     * These static accessors let code outside this class reach instance state.
     */
    public static BaseLoadMoreRecyclerAdapter getAdapter(MyFriendsActivity activity) {
        return activity.adapter;
    }

    public static void showCampInvitationFor(MyFriendsActivity activity, FriendData friendData) {
        activity.showCampInvitation(friendData);
    }

    public static RefreshPresenter getPresenter(MyFriendsActivity activity) {
        return activity.presenter;
    }

    public static void showVipRoomInvitationFor(MyFriendsActivity activity, FriendData friendData) {
        activity.showVipRoomInvitation(friendData);
    }

    public static int getExpansionAction(MyFriendsActivity activity) {
        return activity.expansionAction;
    }

    @Override
    protected MyFriendsAdapter initAdapter() {
        // initAdapter and initView both read the same extras, so the mode and values are set
        // whichever of the two the base class calls first.
        expansionAction = getIntent().getIntExtra(EXPANSION_ACTION, -1);
        tranValues = getIntent().getParcelableArrayListExtra(EXPANSION_ACTION_TRAN_VALUE);
        // Only invite mode passes a choose listener, built with this activity; normal mode gives
        // the adapter null.
        return new MyFriendsAdapter(MyFriendsActivity.this, 2, expansionAction <= 0 ? null : new MyFriendsChooseListener(MyFriendsActivity.this));
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected MyFriendsPresenter initPresenter() {
        return new MyFriendsPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // A later page goes on from the last friend shown.
        friendQuery = page > 1 ? adapter.getList().get(adapter.getList().size() - 1).getUid() : null;
        // Example: with 20 friends shown, loading page 2 sends the uid of item 19, while page 1
        // sends null and its reply clears the list.
        presenter.getFriendList(friendQuery);
    }

    @Override
    protected void initView() {
        expansionAction = getIntent().getIntExtra(EXPANSION_ACTION, -1);
        tranValues = getIntent().getParcelableArrayListExtra(EXPANSION_ACTION_TRAN_VALUE);
        setTitle("我的好友");
        adapter.setHasMoreDataAndFooter(true, true);
        // Invite mode leaves the rows without item click and long-click listeners, so only the
        // choose listener passed in initAdapter is attached.
        if (expansionAction <= 0) {
            adapter.setOnItemClickListener(new MyFriendsItemClickListener(MyFriendsActivity.this));
            adapter.setOnLongClickListener(new MyFriendsLongClickListener(MyFriendsActivity.this));
        }
    }

    @Override
    public void loadDataView(FriendListModel model) {
        // An empty query marks a first-page reply, so the old rows are dropped before appending; a
        // later page is appended after them.
        if (TextUtils.isEmpty(friendQuery)) {
            adapter.clear();
        }
        friendQuery = null;
        // Only hasNext equal to 1 keeps load-more active; any other value ends paging.
        adapter.setHasMoreData(model.getHasNext() == 1);
        // A null data list appends nothing, and on a first-page reply the list has already been
        // cleared, so it ends up empty.
        if (model.getData() != null) {
            adapter.appendList(model.getData());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteFriends(BaseModel model) {
        ToastUtil.showShortToast(MyFriendsActivity.this, "删除成功");
        // Reloads from page 1, which sends a null query so the reply replaces the whole list.
        loadData(1);
    }


    @Override
    public void invitationIntoVipRoomResult(BaseModel model) {
        ToastUtil.showShortToast(MyFriendsActivity.this, "邀请成功");
    }

    @Override
    public void invitationIntoCampResult(BaseModel model) {
        ToastUtil.showShortToast(MyFriendsActivity.this, "邀请成功");
    }

    private void showCampInvitation(final FriendData friendData) {

        if (tranValues != null) {
            // Camp layout: index 0 holds the uid, 1 the camp name and 2 the camp id. Each missing
            // index yields null, and a null list shows no dialog at all.
            final String uid = tranValues.size() > 0 ? ((String) tranValues.get(0)) : null;
            final String camp_id = tranValues.size() > 2 ? ((String) tranValues.get(2)) : null;
            final String camp_name = tranValues.size() > 1 ? ((String) tranValues.get(1)) : null;

            AlertDialog alertDialog = new AlertDialog(this).builder();
            alertDialog.setTitle("邀请好友")
                    .setMsg("邀请好友" + friendData.getNickname() + camp_name)
                    .setNegativeButton("取消", new MyFriendsNoopClickListener(MyFriendsActivity.this))
                    .setPositiveButton("确定", new MyFriendsVipInviteListener(MyFriendsActivity.this, uid, friendData, camp_id)).show();
        }
    }

    private void showVipRoomInvitation(final FriendData friendData) {
        if (tranValues != null) {

            // VIP-room layout: index 0 holds the room name and 1 the user id, so a one-item list
            // leaves userId null; a null list shows no dialog.
            final String roomName = tranValues.size() >= 1 ? ((String) tranValues.get(0)) : null;
            final String userId = tranValues.size() >= 2 ? ((String) tranValues.get(1)) : null;

            AlertDialog alertDialog = new AlertDialog(this).builder();
            alertDialog.setTitle("邀请好友")
                    .setMsg("邀请好友" + friendData.getNickname() + roomName)
                    .setNegativeButton("取消", new MyFriendsEmptyClickListener(MyFriendsActivity.this))
                    .setPositiveButton("确定", new MyFriendsCampInviteListener(MyFriendsActivity.this, friendData, userId)).show();
        }
    }
}
