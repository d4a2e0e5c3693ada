/*
 * Lists the VIP rooms of the current live in a six-column grid whose first item spans the whole
 * row. loadData asks the presenter for the rooms of the host activity's live id, and loadDataView
 * swaps in a new list only when the reply is non-empty. Tapping a room whose is_open is 1 opens a
 * dialog to apply to join it through the chat SDK. Tapping any other room hands the host activity
 * a VipChatListFragment carrying the room's group and other ids. A result of REQUEST_CODE_REFLUSH
 * for REQUEST_CODE reloads the grid.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroupManager;
import com.easemob.exceptions.EaseMobException;
import com.lansator.haobolisten.Adapter.liveRoom.VipRoomAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.VipRoomListPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.ui.Interface.MyItemClickListener;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.VipRoomListInterface;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.Widget.DividerGridItemDecorationForMultiple;
import com.lansator.haobolisten.model.viproom.VipRoomData;

import java.util.ArrayList;
import java.util.List;

import unnamed.MySuperRecycleViewRefreshListener;

public class VipRoomListFragment extends MySuperRecycleViewFragment implements
        VipRoomListInterface {
    public VipRoomListPresenter presenter;
    public VipRoomAdapter adapter;
    /**
     * REQUEST_CODE is the request code. REQUEST_CODE_REFLUSH is compared against the result code,
     * so the called screen must return it to trigger a reload.
     */
    public static final int REQUEST_CODE = 1;
    public static final int REQUEST_CODE_REFLUSH = 2;
    public static final int REQUEST_CODE_UNREFLUSH = 3;

    /**
     * The room last tapped; the dialog's confirm button reads this field rather than its own
     * argument.
     */
    private VipRoomData selectedRoom;
    private String pendingRoomId;
    private String pendingRoomName;
    /**
     * Backing list of the adapter; position 0 is the full-width item.
     */
    private List<VipRoomData> mlist = new ArrayList<>();

    @Override
    protected void loadData(int page) {
        // The page argument is ignored and the whole list is fetched. The host must be a
        // WeekendMatchLiveRoomHomeActivity for this cast.
        presenter.fetchData(getActivity(), (
                (WeekendMatchLiveRoomHomeActivity) getActivity()).getLiveId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == REQUEST_CODE_REFLUSH) {
            loadData(1);
        }
    }

    @Override
    protected BaseLoadMoreRecyclerAdapter initAdapter() {
        adapter = new VipRoomAdapter(getActivity(), mlist);
        superRecyclerView.setAdapter(adapter);
        superRecyclerView
                .setBackgroundResource(R.drawable.bxdw_02);

        // Each row has six spans. Position 0 takes all six, so it sits alone, and every later room
        // takes one, giving up to six rooms per row: position 0 returns 6 and position 4 returns
        // 1.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 6,
                GridLayoutManager.VERTICAL, false);
        superRecyclerView.addItemDecoration(new DividerGridItemDecorationForMultiple(
                getActivity().getResources()));
        superRecyclerView.setLayoutManager(manager);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position < 1 ? 6 : 1;
            }
        });
        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked position is used directly as an index into mlist.
                VipRoomData data = mlist.get(position);
                selectedRoom = data;
                if (data.getIs_open() == 1) {
                    showRequestDialog(data);

                } else {

                    // The three Bundle keys are the ones VipChatListFragment reads when it first
                    // becomes visible.
                    VipChatListFragment chatFragment = new VipChatListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString(VipChatListFragment.GROUP_ID, data
                            .getGroup_id());
                    bundle.putInt(VipChatListFragment.BG_ID, data.getBg_id());
                    bundle.putString(VipChatListFragment.MODELS_ID, data
                            .getModels_id());
                    chatFragment.setArguments(bundle);
                    chatFragment.setUserVisibleHint(false);
                    ((WeekendMatchLiveRoomHomeActivity) getActivity()).startViproomFragment(chatFragment, true);

                }
            }
        });
        // The override below ignores the flag, so load-more stays off.
        this.setLoadMoreEnable(false);
        // VipRoomAdapter is not a load-more adapter, so setRefresh below wires the list.
        return null;
    }

    @Override
    protected void setRefresh() {
        // A pull calls onRefresh, which fetches the full list again.
        superRecyclerView.setRefreshListener(new MySuperRecycleViewRefreshListener(this));
    }

    @Override
    public void onRefresh() {
        loadData(1);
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
    protected void initView() {
        loadData(1);
    }

    /**
     * The room grid has no further pages.
     */
    @Override
    public void setLoadMoreEnable(boolean isShow) {
    }

    @Override
    public void showMoreLoading() {
        superRecyclerView.showMoreProgress();
    }

    @Override
    public void hideMoreLoading() {
        superRecyclerView.hideMoreProgress();
    }

    private void showRequestDialog(VipRoomData data) {

        // Applying needs an owner with a non-empty uid; otherwise only a toast is shown.
        if (data.getOwner() != null && !StrUtil.isEmpty(data.getOwner().getUid())) {// 如果有房主
            View view = mInflater.inflate(R.layout.request_access_room_dialog, null);
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
            final EditText etContent = (EditText) view.findViewById(R.id.et_requestContent);
            // The title is built as HTML, with the room name in yellow brackets and the owner's
            // nickname in red quotes.
            tvTitle.setText(Html.fromHtml("申请进入包厢"
                    + "<font color='#ffd900'>[" + data.getRoomname()
                    + "]</font>房主"
                    + "<font color='#ff0000'>'"
                    + data.getOwner().getNickname() + "'</font>"));

            new AlertDialog(getActivity()).builder().setView(view)
                    .setPositiveButton("确定", new View.OnClickListener() {
                        public void onClick(View v) {

                            if (selectedRoom != null) {

                                // Echoes the group id and the trimmed request text before
                                // applying.
                                ToastUtil.showShortToast(getActivity(), "房间号："
                                        + selectedRoom.getGroup_id()
                                        + "\n验证消息："
                                        + etContent.getText().toString().trim()
                                );


                                // A failed join request shows a toast, and no conversation is
                                // created or tagged.
                                try {
                                    // 使用下面的代码申请加群
                                    EMGroupManager.getInstance().applyJoinToGroup(
                                            selectedRoom.getGroup_id(),
                                            getString(R.string.i_requ_jion_room)
                                                    + etContent.getText().toString().trim());

                                } catch (EaseMobException e) {
                                    // 申请失败，提示
                                    ToastUtil.showShortToast(getActivity(), "申请失败");
                                    return;
                                }

                                // 并且添加到最近聊天
                                EMConversation conversation = EMChatManager
                                        .getInstance().getConversation(selectedRoom.getGroup_id());
                                // Reached only after applyJoinToGroup returned without an
                                // exception; it tags the group's conversation with the room name.
                                conversation.setExtField(selectedRoom.getRoomname());

                            }
                        }
                    })
                    .show();
        } else {
            ToastUtil.showShortToast(getActivity(), "没有房主");
        }
    }


    @Override
    protected RefreshPresenter initPresenter() {
        // The field keeps the presenter for loadData, and the base class gets null.
        presenter = new VipRoomListPresenter(this);
        return null;
    }




    @Override
    public void loadDataView(List<VipRoomData> t) {
        // A null or empty reply keeps the rooms already shown. Otherwise the list is replaced and
        // redrawn.
        if (t == null || t.size() == 0) {
            return;
        }
        mlist.clear();
        mlist.addAll(t);
        adapter.notifyDataSetChanged();
    }
}
