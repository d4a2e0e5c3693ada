/*
 * Shows a box room: a header with the room name, owner avatar, owner name and a count, and below
 * it a content frame that takes a chat room fragment. onCreateView binds the layout, then initView
 * builds the presenter and header, then loadData asks the presenter for room data, but only when a
 * vid has been set. The presenter answers through the VipBoxRoomInfoInterface methods overridden
 * here. loadDataView fills the header, keeps the group, live and owner ids, swaps a new
 * ChatRoomFragment into the content frame and registers it with the host BaseLiveRoomActivity. The
 * static getters at the end let the listener classes in the unnamed package reach this fragment's
 * private state.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Presenter.HaoboFC.VipBoxRoomInfoPresenter;
import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.MediaTabsLayout;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.VipBoxRoomModle;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;
import com.lansator.haobolisten.ui.Interface.liveRoom.VipBoxRoomInfoInterface;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.BoxRoomHeadClickListener;
import unnamed.BoxRoomInfoCloseListener;
import unnamed.BoxRoomNameEditClickListener;
import unnamed.BoxRoomUserListClickListener;

/**
 * 竞猜盒信息
 */
public class BoxRoomInfoFragment extends MyBaseFragment implements VipBoxRoomInfoInterface {
    /**
     * Passed to presenter.fetchData as the request tag, and returned by getFragmentTag.
     */
    private static String fragmentTag = "BoxRoomFragment";
    @InjectView(R.id.fl_body_top)
    FrameLayout flBodyTop;
    @InjectView(R.id.fl_body_content)
    FrameLayout flBodyContent;
    @InjectView(R.id.ll_body_root)
    LinearLayout llBodyRoot;
    private VipBoxRoomInfoPresenter presenter;
    private HeaderViewHolder headerViewHolder;
    private String liveId;
    private String vid;
    private String groupId;
    private String ownerUid;
    private MediaTabsLayout mediaTabsLayout;
    private BaseLiveRoomPresenter livePresenter;
    private BaseLiveRoomInterface liveRoomInterface;
    public FrameLayout replaceFrameLayout;//被遮住的layout

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root layout params in the XML are not resolved against
        // container.
        View view = inflater.inflate(R.layout.super_linearlayout_top_content, null, false);
        // Binding must come before initView, because initView and initHeaderView use flBodyContent
        // and flBodyTop.
        ButterKnife.inject(this, view);
        initView();
        // onResume also calls loadData, so a fragment shown with vid already set fetches once here
        // and again on resume.
        loadData();
        return view;

    }

    /**
     * 初始化
     */
    protected void initView() {
        // The presenter gets this fragment as its VipBoxRoomInfoInterface, which is the path by
        // which loadDataView and rename arrive.
        presenter = new VipBoxRoomInfoPresenter(this);
        initHeaderView();
        flBodyContent.setBackgroundColor(getResources().getColor(R.color.dynamic_message));
        flBodyContent.setVisibility(View.VISIBLE);
    }

    /**
     * vid must be set before onCreateView or onResume, or loadData makes no fetch.
     */
    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setTreplaceFrameLayout(FrameLayout treplaceFrameLayout) {
        replaceFrameLayout = treplaceFrameLayout;
    }

    private void initHeaderView() {
        // The header is inflated with no parent and only then added to flBodyTop, so its click
        // listeners are wired before it is attached.
        View view = mInflater.inflate(R.layout.fragment_boxroom_header, null);
        headerViewHolder = new HeaderViewHolder(view);
        headerViewHolder.llHeader.setVisibility(View.VISIBLE);
        // Each listener gets this fragment and reads its private state through the static getters
        // below.
        headerViewHolder.tvRoomExit.setOnClickListener(new BoxRoomInfoCloseListener(this));
        headerViewHolder.tvRoomName.setOnClickListener(new BoxRoomNameEditClickListener(this));
        headerViewHolder.tvSubscriptiona.setOnClickListener(new BoxRoomUserListClickListener(this));
        flBodyTop.addView(view);
        flBodyTop.setVisibility(View.VISIBLE);
    }


    protected void loadData() {
        // When StrUtil.isEmpty reports vid as empty, nothing is fetched and the header keeps its
        // layout defaults.
        if (!StrUtil.isEmpty(vid)) presenter.fetchData(getActivity(), vid, fragmentTag);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("boxRoom", "onResume");
        loadData();
    }

    @Override
    public void showLoading() {
        showProgressDialog(getActivity());
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void loadDataView(VipBoxRoomModle model) {
        VipBoxRoomModle.DataEntity data = model.getData();
        if (data != null) {
            headerViewHolder.tvRoomName.setText(StrUtil.parseEmpty(data.getRoomname()));//房间名称
            if (data.getAdmin() != null) {
                if (!TextUtils.isEmpty(data.getAdmin().getAvatar()) && data.getAdmin().getAvatar().startsWith("http://")) {
                    imageLoader.displayImage(data.getAdmin().getAvatar(), headerViewHolder.ivAvatarExpertOwner, options);
                } else {
                    imageLoader.displayImage(ApiUrl.BaseImageUrl + data.getAdmin().getAvatar(), headerViewHolder.ivAvatarExpertOwner, options);
                }
                headerViewHolder.tvOwnerName.setText(StrUtil.parseEmpty(data.getAdmin().getNickname()));//房主名称
            } else {
                headerViewHolder.tvOwnerName.setText("");
            }
            // Shows buys over num; for example buys 3 and num 10 display as "3/10".
            headerViewHolder.tvRoomNumber.setText(data.getBuys() + "/" + data.getNum());//也竞猜的人数
            groupId = data.getGroupid(); // 群组ID
            liveId = data.getLiveid();
            // ownerUid is null when the room has no admin; the listeners read it through
            // getOwnerUid.
            ownerUid = data.getAdmin() != null ? data.getAdmin().getUid() : null;
        }
        // This also runs when data is null; groupId then keeps any earlier value, or stays null,
        // and BOX_ID is null.
        ChatRoomFragment fragment = new ChatRoomFragment();
        fragment.setOnHeadClickListener(new BoxRoomHeadClickListener(this));
        Bundle b = new Bundle();
        // The chat fragment gets the room's group id and fixed values marking this as a box room
        // rather than a normal room.
        b.putString("chat_room_id", this.groupId);
        b.putString("guest_team_id", "0");
        b.putBoolean("IS_NORMAL_ROOM", false);
        b.putString("BOX_ID", data != null ? data.getVid() : null);
        fragment.setArguments(b);
        fragment.setUserVisibleHint(true);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The replace uses the child fragment manager, so each call swaps out the previous chat
        // fragment in fl_body_content.
        transaction.replace(R.id.fl_body_content, fragment, "boxRoomLive");
        transaction.addToBackStack(null);
        // After the commit, the host is cast to BaseLiveRoomActivity to mark the match as a box
        // chat room, to store this chat fragment in the tab map under key "0" and to reset the
        // input state; any other host activity throws ClassCastException.
        transaction.commit();
        ((BaseLiveRoomActivity) getActivity()).getPresenter().getMatchInfo().setIsBoxChatRoom(true);
        ((BaseLiveRoomActivity) getActivity()).getTab().getFragmentMap().put("0", fragment);
        ((BaseLiveRoomActivity) getActivity()).getPresenter().resetInputState();
    }

    /**
     * 改名
     *
     * @param newName
     */
    @Override
    public void rename(String newName) {
        // Only the header text changes here; the toast is skipped once the fragment is detached.
        headerViewHolder.tvRoomName.setText(newName);
        if (getActivity() != null)
            ToastUtil.showShortToast(getActivity(), "修改成功!");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls flBodyTop, flBodyContent and llBodyRoot; headerViewHolder and its views are kept.
        ButterKnife.reset(this);
    }

    /**
     * Holds the views of the header layout, bound in its constructor by ButterKnife.inject.
     */
    public static class HeaderViewHolder {
        @InjectView(R.id.tv_room_name)
        public TextView tvRoomName;
        @InjectView(R.id.tv_room_exit)
        TextView tvRoomExit;
        @InjectView(R.id.ll_top_layout)
        LinearLayout llTopLayout;
        @InjectView(R.id.iv_avatar_expert_owner)
        CircleImageView ivAvatarExpertOwner;
        @InjectView(R.id.tv_owner_name)
        TextView tvOwnerName;
        @InjectView(R.id.tv_owner_type)
        TextView tvOwnerType;
        @InjectView(R.id.tv_room_number)
        TextView tvRoomNumber;
        @InjectView(R.id.tv_subscriptiona)
        TextView tvSubscriptiona;
        @InjectView(R.id.llHeader)
        LinearLayout llHeader;

        HeaderViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * These accessors return whatever the fragment holds at call time: the ids are null until
     * loadDataView sets them, and the live-room objects are null until setLivePresenter runs.
     */
    public static String getFragmentTag() {
        return fragmentTag;
    }
    public static HeaderViewHolder getHeaderViewHolder(BoxRoomInfoFragment fragment) {
        return fragment.headerViewHolder;
    }

    public static String getVid(BoxRoomInfoFragment boxRoomInfoFragment) {
        return boxRoomInfoFragment.vid;
    }

    public static VipBoxRoomInfoPresenter getPresenter(BoxRoomInfoFragment boxRoomInfoFragment) {
        return boxRoomInfoFragment.presenter;
    }

    public static String getLiveId(BoxRoomInfoFragment boxRoomFragment) {
        return boxRoomFragment.liveId;
    }

    public static String getOwnerUid(BoxRoomInfoFragment boxRoomInfoFragment) {
        return boxRoomInfoFragment.ownerUid;
    }

    public static BaseLiveRoomPresenter getLivePresenter(BoxRoomInfoFragment boxRoomInfoFragment) {
        return boxRoomInfoFragment.livePresenter;
    }

    public static BaseLiveRoomInterface getLiveRoomInterface(BoxRoomInfoFragment boxRoomInfoFragment) {
        return boxRoomInfoFragment.liveRoomInterface;
    }

    public static MediaTabsLayout getMediaTabsLayout(BoxRoomInfoFragment boxRoomFragment) {
        return boxRoomFragment.mediaTabsLayout;
    }

    /**
     * Stores three live-room objects that this class reads only through its static getters.
     */
    public void setLivePresenter(MediaTabsLayout mediaTabsLayout, BaseLiveRoomPresenter livePresenter, BaseLiveRoomInterface liveRoomInterface) {
        this.mediaTabsLayout = mediaTabsLayout;
        this.livePresenter = livePresenter;
        this.liveRoomInterface = liveRoomInterface;
    }
}
