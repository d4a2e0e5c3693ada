/*
 * Shows a VIP room: its background, sofa and waiter images, eight seats filled by members in list
 * order, and controls to buy the room, enter its chat, invite friends and restyle it. Arguments
 * are read when the fragment first becomes visible. The presenter then loads room info and answers
 * through setVipRoomInfo, which stores it and redraws everything in bindRoomInfo. While preview is
 * true, seat and buy taps offer the purchase popup; after buyRoom the room reloads with firstEntry
 * set. Listener classes reach private state through the static accessors at the end, and the role
 * dialog chains getUserInfo, setUserInfo and isFriend.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.easemob.EMChatRoomChangeListener;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatRoom;
import com.easemob.chat.EMMessage;
import com.lansator.haobolisten.Adapter.liveRoom.DressRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.Presenter.LiveRoom.VipRoomPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.VipChatListFragment;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.VipRoomInterface;
import com.lansator.haobolisten.Util.MessageUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.VipUserModels;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.BaseData;
import com.lansator.haobolisten.model.RoleModel;
import com.lansator.haobolisten.model.buyroom.BuyRoomModel;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.model.viproom.VipRoomInfoData;
import com.lansator.haobolisten.model.viproom.VipRoomInfoModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.SeatClickListener;
import unnamed.StrangerSendPropsListener;
import unnamed.EnsureAddFriendListener;
import unnamed.CancelAddFriendListener;
import unnamed.BuyVipRoomListener;
import unnamed.BgItemSelectListener;
import unnamed.SofaItemSelectListener;
import unnamed.NpcItemSelectListener;
import unnamed.SelectorCheckedListener;
import unnamed.ChangeRoleImageListener;
import unnamed.SendPrivateMessageListener;
import unnamed.FriendSendPropsListener;
import unnamed.VipRoomAddFriendClickListener;

/**
 * vip房间
 */
public class VipRoomFragment extends MyBaseFragment implements View.OnClickListener, EMChatRoomChangeListener, EMEventListener, VipRoomInterface {

    /**
     * Cast from the host in readArguments. It receives the room's group id and is asked to show
     * the chat fragment.
     */
    private WeekendMatchLiveRoomHomeActivity liveActivity;

    @InjectView(R.id.view_centerHorizontal)
    View viewCenterHorizontal;
    @InjectView(R.id.iv_room_npc)
    public ImageView ivRoomNpc ;
    @InjectView(R.id.iv_room_sofa)
    public ImageView ivRoomSofa ;
    @InjectView(R.id.iv_user1)
    ImageView ivUser1;
    @InjectView(R.id.iv_user2)
    ImageView ivUser2;
    @InjectView(R.id.iv_user3)
    ImageView ivUser3;
    @InjectView(R.id.iv_user4)
    ImageView ivUser4;
    @InjectView(R.id.iv_user5)
    ImageView ivUser5;
    @InjectView(R.id.iv_user6)
    ImageView ivUser6;
    @InjectView(R.id.iv_user7)
    ImageView ivUse7;
    @InjectView(R.id.iv_user8)
    ImageView ivUse8;
    @InjectView(R.id.bt_buy)
    ImageButton btBuy;
    @InjectView(R.id.bt_enter_chat)
    ImageButton btEnterChat;
    @InjectView(R.id.rl_room_bg)
    public RelativeLayout rlRoomBg ;
    @InjectView(R.id.rl_room_info)
    RelativeLayout rlRoomInfo;
    @InjectView(R.id.iv_flower)
    ImageView ivFlower;
    @InjectView(R.id.iv_jht)
    ImageView ivJht;
    @InjectView(R.id.rb_bg)
    RadioButton rbBg;
    @InjectView(R.id.rb_npc)
    RadioButton rbNpc;
    @InjectView(R.id.rb_sf)
    RadioButton rbSf;
    @InjectView(R.id.rg_selector)
    RadioGroup rgSelector;
    @InjectView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @InjectView(R.id.rl_dress_up)
    RelativeLayout rlDressUp;
    @InjectView(R.id.fl_root)
    FrameLayout flRoot ;

    /**
     * True while the dress-up panel is showing; while it is set, the next click routed to onClick
     * only closes the panel.
     */
    private boolean dressUpOpen = false;
    /**
     * One adapter per dress-up tab, built in initAdapters and handed out through the static
     * getters; the three lists below are their backing data.
     */
    private DressRecyclerAdapter bgAdapter;
    private DressRecyclerAdapter sofaAdapter;
    private DressRecyclerAdapter npcAdapter;
    private List<Integer> bgList = new ArrayList<>();
    private List<Integer> npcList = new ArrayList<>();
    private List<Integer> sofaList = new ArrayList<>();
    /**
     * Per-seat occupancy flags. bindRoomInfo resets them all to true and clears them for each
     * seated member, and onClick allows invitations only from seats still marked empty.
     */
    private boolean seat1Empty = true, seat2Empty = true, seat3Empty = true, seat4Empty = true, seat5Empty = true, seat6Empty = true, seat7Empty = true, seat8Empty = true;
    /**
     * Keys into the VipUserModels image maps for the current background, sofa and waiter.
     * bindRoomInfo turns a server value of "0" into "1", the static setters change them, and
     * saveStyle sends them.
     */
    private String bgId, sofaId, npcId;
    /**
     * Maps a member uid to the seat view showing that member; cleared and rebuilt on each bind.
     */
    private Map<String, ImageView> seatViews = new HashMap<>();
    /**
     * Set through setSelectedMember before showRoleInfo, which reads its model, nickname and
     * signature.
     */
    private VipRoomInfoData.MemberEntity selectedMember;
    private VipRoomInfoData roomInfo;
    private VipRoomPresenter presenter;
    /**
     * Set from the IS_PREVIEW argument and cleared by buyRoom; it chooses between the buy button
     * and the enter-chat button.
     */
    private boolean preview = true;//是否预览
    /**
     * bindRoomInfo only ever sets this to true, so once the login user is seen as owner it stays
     * true across reloads.
     */
    private boolean isOwner = false;//是否房主
    /**
     * When true, the next setVipRoomInfo opens the VIP user list once and then clears the flag.
     */
    private boolean firstEntry = false;
    private String liveId;
    private String vipId;
    /**
     * Set in bindRoomInfo only when the login user is among the members, so it stays null
     * otherwise.
     */
    private String modelsId;//该用户的人物id
    private AlertDialog infoDialog;
    private InfoViewHolder infoHolder;
    private UserData userData;
    /**
     * Holds the last seat assigned in the bindRoomInfo member loop.
     */
    ImageView currentUserView;
    private EMChatRoom chatRoom;
    /**
     * Becomes true once the room has members and its info reports iswhole as "0", and it is passed
     * to the purchase popup. Like isOwner, it is never set back to false.
     */
    private boolean roomNotWhole = false;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout parameters are not resolved against
        // the container.
        View view = inflater.inflate(R.layout.activity_view_room, null);

        // Fills the @InjectView fields and attaches the injector's listeners; the fields are null
        // before this runs and again after onDestroyView.
        ButterKnife.inject(this, view);

        return view;
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Order matters. readArguments sets the liveId and vipId that loadRoomInfo sends, and
        // initPresenter must create the presenter before loadRoomInfo uses it.
        // initSelectorListener runs before initAdapters so the group listener is already installed
        // when initAdapters checks rbBg.
        readArguments();
        initPresenter();
        loadRoomInfo();
        initSelectorListener();
        initAdapters();
    }

    @Override
    public void setVipRoomInfo(VipRoomInfoModel vipRoomInfoModel) {
        // Presenter callback with the loaded room. roomInfo must be stored before bindRoomInfo
        // reads it, and the host activity receives the room's group id first.
        roomInfo = vipRoomInfoModel.getData();
        liveActivity.setGroupid(roomInfo.getInfo().getGroupid());
        bindRoomInfo();
        // firstEntry comes from the IS_FIRST argument or from buyRoom; clearing it keeps later
        // reloads from reopening the user list.
        if (firstEntry) {
            openVipUserList();
            firstEntry = false;
        }
    }

    /**
     * 购买房间回调
     */
    @Override
    public void buyRoom(BuyRoomModel buyRoomModel) {
        // Leaving preview before the reload makes bindRoomInfo show the enter-chat button and the
        // seat placeholders. firstEntry makes the user list open once the new data arrives.
        preview = false;
        firstEntry = true;
        loadRoomInfo();
    }

    private void loadRoomInfo() {
        // Asynchronous: the result arrives in setVipRoomInfo and a failure in onError.
        presenter.getVipRoomInfo(this.getActivity(), liveId, vipId);
    }

    private void bindRoomInfo() {
        //初始化数据判断
        int upResId;
        int downResId;
        // The owner is the member whose uid equals the login user's uid and whose isowner is "1".
        if (roomInfo.getMember() != null) {
            for (VipRoomInfoData.MemberEntity memberEntity : roomInfo.getMember()) {
                if (MyApplication.getLoginUserInfo().getUid().equals(memberEntity.getUid()) && "1".equals(memberEntity.getIsowner())) {
                    isOwner = true;
                }
            }
            // Needs at least one member and iswhole equal to "0".
            if(roomInfo.getMember() != null && roomInfo.getMember().size() > 0 && "0".equals(roomInfo.getInfo().getIswhole())){
                roomNotWhole = true;
            }
        }
        // Seat placeholders are set only outside preview. The owner sees invite images and others
        // see empty-seat images. Seats 1 and 8 use the down variant and seats 2 to 7 the up
        // variant, matching how members are drawn below.
        if (preview) {
            btBuy.setVisibility(View.VISIBLE);
            btEnterChat.setVisibility(View.GONE);
        } else {
            btBuy.setVisibility(View.GONE);
            btEnterChat.setVisibility(View.VISIBLE);
            if (isOwner) {
                upResId = R.drawable.yaoqing_up;
                downResId = R.drawable.yaoqing_down;
            } else {
                upResId = R.drawable.empty_up;
                downResId = R.drawable.empty_down;
            }
            ivUser1.setImageResource(downResId);
            ivUser2.setImageResource(upResId);
            ivUser3.setImageResource(upResId);
            ivUser4.setImageResource(upResId);
            ivUser5.setImageResource(upResId);
            ivUser6.setImageResource(upResId);
            ivUse7.setImageResource(upResId);
            ivUse8.setImageResource(downResId);
        }

        //设置房间背景信息
        bgId = !("0".equals(roomInfo.getInfo().getBackground())) ? roomInfo.getInfo().getBackground() : "1";
        // bgId falls back to "1" when the server sends "0": background "0" gives
        // bgImgMap.get("1"). The key must exist in the map, because a null result cannot be
        // unboxed to the int resource id.
        rlRoomBg.setBackgroundResource(VipUserModels.bgImgMap.get(bgId));
        //设置沙发
        sofaId = !("0".equals(roomInfo.getInfo().getSafa())) ? roomInfo.getInfo().getSafa() : "1";
        // The sofa and the waiter use the same "0" to "1" fallback, with sfImgMap and npcImgMap.
        ivRoomSofa.setImageResource(VipUserModels.sfImgMap.get(sofaId));
        //设置服务员
        npcId = !("0".equals(roomInfo.getInfo().getWaiter())) ? roomInfo.getInfo().getWaiter() : "1";
        ivRoomNpc.setImageResource(VipUserModels.npcImgMap.get(npcId));
        //设置用户信息
        seat1Empty = seat2Empty = seat3Empty = seat4Empty = seat5Empty = seat6Empty = seat7Empty = seat8Empty = true;
        // Every seat is first reset to empty and untagged, with this fragment's onClick as its
        // listener, so a member who has left no longer shows as seated. The loop below then
        // overrides the occupied seats.
        seatViews.clear();
        for (ImageView seat : new ImageView[]{ivUser1, ivUser2, ivUser3, ivUser4, ivUser5, ivUser6, ivUse7, ivUse8}) {
            seat.setTag(null);
            seat.setOnClickListener(this);
        }
        if (roomInfo.getMember() != null) {
            // Members fill seats in list order. Index 0 goes to ivUser1 with the down image,
            // indexes 1 to 6 go to ivUser2 through ivUse7 with the up image, and index 7 goes to
            // ivUse8 with the down image. Each member's model id must be a key of roleImgMap.
            for (int i = 0; i < roomInfo.getMember().size(); i++) {
                VipRoomInfoData.MemberEntity member = roomInfo.getMember().get(i);
                RoleModel roleModel = VipUserModels.roleImgMap.get(member.getModels());
                if(MyApplication.getLoginUserInfo().getUid().equals(member.getUid())){
                    modelsId = member.getModels();
                }
                switch (i) {
                    case 0:
                        ivUser1.setImageResource(roleModel.getShowDownImg());
                        currentUserView = ivUser1;
                        seat1Empty = false;
                        break;
                    case 1:
                        ivUser2.setImageResource(roleModel.getShowUpImg());
                        currentUserView = ivUser2;
                        seat2Empty = false;
                        break;
                    case 2:
                        ivUser3.setImageResource(roleModel.getShowUpImg());
                        currentUserView = ivUser3;
                        seat3Empty = false;
                        break;
                    case 3:
                        ivUser4.setImageResource(roleModel.getShowUpImg());
                        currentUserView = ivUser4;
                        seat4Empty = false;
                        break;
                    case 4:
                        ivUser5.setImageResource(roleModel.getShowUpImg());
                        currentUserView = ivUser5;
                        seat5Empty = false;
                        break;
                    case 5:
                        ivUser6.setImageResource(roleModel.getShowUpImg());
                        currentUserView = ivUser6;
                        seat6Empty = false;
                        break;
                    case 6:
                        ivUse7.setImageResource(roleModel.getShowUpImg());
                        currentUserView = ivUse7;
                        seat7Empty = false;
                        break;
                    case 7:
                        ivUse8.setImageResource(roleModel.getShowDownImg());
                        currentUserView = ivUse8;
                        seat8Empty = false;
                        break;
                }
                // The tag carries the member to the seat's listener. SeatClickListener replaces
                // the onClick handler set above, so taps on occupied seats are no longer routed to
                // onClick.
                currentUserView.setTag(member);
                seatViews.put(member.getUid(), currentUserView);
                currentUserView.setOnClickListener(new SeatClickListener(this));
            }
        }

    }

    /**
     * Reverse lookup by linear scan. With a map {"1"→A, "2"→B} and value B it returns "2", and
     * when no value matches it returns "1". Each Integer from the map is unboxed, so values
     * compare numerically. With duplicate values, the key met first in the map's iteration order
     * wins.
     */
    private String findKeyByValue(Map<String, Integer> map, int value) {
        String key = "1";

        for (String key_ : map.keySet()) {
            if (map.get(key_) == value) {
                key = key_;
                break;
            }
        }

        return key;
    }

    /**
     * 初始化各种数据
     */
    private void initAdapters() {

        // Each list takes its map's values in that map's iteration order, and addAll appends, so a
        // second call would double the lists. The waiter tab reads npcImgMapS, a different map
        // from the npcImgMap used to draw the waiter in bindRoomInfo.
        bgList.addAll(VipUserModels.bgImgMap.values());
        bgAdapter = new DressRecyclerAdapter(this.getActivity(), bgList, new BgItemSelectListener(this));

        sofaList.addAll(VipUserModels.sfImgMap.values());
        sofaAdapter = new DressRecyclerAdapter(this.getActivity(), sofaList, new SofaItemSelectListener(this));

        npcList.addAll(VipUserModels.npcImgMapS.values());
        npcAdapter = new DressRecyclerAdapter(this.getActivity(), npcList, new NpcItemSelectListener(this));

        // Gives the dress-up choices a horizontal strip; no adapter is attached in this method.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // If this changes the checked button, RadioGroup calls the listener from
        // initSelectorListener, and by now all three adapters exist.
        rbBg.setChecked(true);
    }

    private void initPresenter() {
        presenter = new VipRoomPresenter(this);
    }

    private void initSelectorListener() {
        rgSelector.setOnCheckedChangeListener(new SelectorCheckedListener(this));
    }

    private void readArguments() {
        // The host must be a WeekendMatchLiveRoomHomeActivity, or this cast throws
        // ClassCastException.
        liveActivity = ((WeekendMatchLiveRoomHomeActivity) getActivity());
        // Arguments must have been set. Absent string keys give null and absent booleans give
        // false, so a missing IS_PREVIEW turns preview off.
        liveId = getArguments().getString(LIVE_ID);
        vipId = getArguments().getString(VIP_ID);
        preview = getArguments().getBoolean(IS_PREVIEW);
        firstEntry = getArguments().getBoolean(IS_FIRST);
    }

    @Override
    public void onError(VolleyError error) {
        // hideLoading is empty, so a failed request only shows the toast.
        ToastUtil.showShortToast(getActivity(), R.string.error_message);
        hideLoading();
    }

    @Override
    public void loadDataView(BaseData obj) {

    }

    /**
     * 用户详情回调
     */
    @Override
    public void setUserInfo(UserData userData) {
        // Stored even when null; showAddFriend later passes this field on.
        this.userData = userData;
        if (userData == null) {
            ToastUtil.showShortToast(getActivity(), "获取用户信息失败");
        } else {
            // The friendship answer comes back through isFriend, which finishes setting up the
            // role dialog's buttons.
            presenter.isFriend(getActivity(), userData.getUid(), TAG);
        }
    }

    /**
     * selectedMember must be set first. For the user's own seat only the change-image icon is
     * shown. For other users, both action views stay hidden while getUserInfo runs, and the reply
     * chain through setUserInfo and then isFriend reveals the add-friend view.
     */
    private void showRoleInfoDialog(String roleId, boolean isSelf) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = View.inflate(getActivity(), R.layout.dialog_role_info, null);
        builder.setView(view);
        infoDialog = builder.create();
        infoDialog.show();

        infoHolder = new InfoViewHolder(view);
        // The selected member's model id must be a key of roleImgMap.
        infoHolder.ivRole.setImageResource(VipUserModels.roleImgMap.get(selectedMember.getModels()).getSelectorImg());
        infoHolder.tvName.setText(selectedMember.getNickname() == null ? "" : selectedMember.getNickname());
        infoHolder.tvSignature.setText(selectedMember.getSignature() == null ? "" : selectedMember.getSignature());

        if (isSelf) {
            infoHolder.tvAddFriend.setVisibility(View.INVISIBLE);
            infoHolder.tvSendProps.setVisibility(View.GONE);
            infoHolder.ivChangeImg.setVisibility(View.VISIBLE);
        } else {
            infoHolder.ivChangeImg.setVisibility(View.INVISIBLE);
            infoHolder.tvAddFriend.setVisibility(View.INVISIBLE);
            infoHolder.tvSendProps.setVisibility(View.GONE);
            presenter.getUserInfo(this.getActivity(), roleId);
        }
        // Attached in both cases, although for other users the icon is INVISIBLE.
        infoHolder.ivChangeImg.setOnClickListener(new ChangeRoleImageListener(this));
    }

    private void openVipUserList() {
        // roomInfo must be loaded, because its vid goes into the intent; the seat and fuid extras
        // are sent empty.
        Intent intent = new Intent(getActivity(), VipUserListActivity.class);
        intent.putExtra("liveId", liveId);
        intent.putExtra("vid", roomInfo.getInfo().getVid());
        intent.putExtra("seat", "");
        intent.putExtra("fuid", "");
        startActivity(intent);
    }

    /**
     * 检测好友回调
     */
    @Override
    public void isFriend(boolean isFriend) {
        // A reply that arrives after the dialog is dismissed is ignored. On this path infoDialog
        // is assigned before getUserInfo is requested, so it is set by the time this runs.
        if (infoDialog.isShowing() && infoHolder != null) {
            infoHolder.tvAddFriend.setVisibility(View.VISIBLE);
            infoHolder.tvSendProps.setVisibility(View.GONE);
            // Friends get the private-message action and strangers the add-friend action, and each
            // branch attaches its own send-props listener.
            if (isFriend) {
                infoHolder.tvAddFriend.setText("发送私信");
                infoHolder.tvAddFriend.setOnClickListener(new SendPrivateMessageListener(this));

                infoHolder.tvSendProps.setText("赠送道具");
                infoHolder.tvSendProps.setOnClickListener(new FriendSendPropsListener(this));
            } else {
                infoHolder.tvAddFriend.setText("加为好友");
                infoHolder.tvAddFriend.setOnClickListener(new VipRoomAddFriendClickListener(this));

                infoHolder.tvSendProps.setText("赠送道具");
                infoHolder.tvSendProps.setOnClickListener(new StrangerSendPropsListener(this));
            }
        }
    }

    private void showAddFriendDialog(UserData userData) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // mInflater, imageLoader and options are inherited from MyBaseFragment.
        View view = mInflater.inflate(R.layout.dialog_add_friend, null);
        AddFriendViewHolder holder = new AddFriendViewHolder(view);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        // The avatar path is appended to ApiUrl.BaseImageUrl.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + userData.getAvatar(), holder.ivAvatar, options);
        holder.tvNikeName.setText(userData.getNickname() == null ? "" : userData.getNickname());

        // Both listeners receive the dialog instance, and the dialog is shown only after they are
        // wired.
        holder.tvEnsureAdd.setOnClickListener(new EnsureAddFriendListener(this, userData, dialog));
        holder.tvCancel.setOnClickListener(new CancelAddFriendListener(this, dialog));

        dialog.show();
    }

    /**
     * Holds the add-friend dialog's views. The constructor binds them through the generated
     * injector, so the fields must not be private.
     */
    class AddFriendViewHolder {
        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.iv_level)
        ImageView ivLevel;
        @InjectView(R.id.tv_nike_name)
        TextView tvNikeName;
        @InjectView(R.id.ll_top)
        LinearLayout llTop;
        @InjectView(R.id.tv_add_msg)
        TextView tvAddMsg;
        @InjectView(R.id.tv_ensure_add)
        TextView tvEnsureAdd;
        @InjectView(R.id.tv_cancel)
        TextView tvCancel;

        AddFriendViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holds the role-info dialog's views, bound by the generated injector in the constructor.
     */
    class InfoViewHolder {
        @InjectView(R.id.iv_role)
        ImageView ivRole;
        @InjectView(R.id.iv_change_img)
        ImageView ivChangeImg;
        @InjectView(R.id.rl_image)
        RelativeLayout rlImage;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_signature)
        TextView tvSignature;
        @InjectView(R.id.tv_leave)
        TextView tvLeave;
        @InjectView(R.id.tv_add_friend)
        TextView tvAddFriend;
        @InjectView(R.id.tv_send_props)
        TextView tvSendProps;

        InfoViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Argument keys read in readArguments; whoever creates this fragment must store its values
     * under these keys.
     */
    public static final String LIVE_ID = "LIVE_ID";
    public static final String VIP_ID = "VIP_ID";
    public static final String IS_PREVIEW = "IS_PREVIEW";
    public static final String IS_FIRST = "IS_FIRST";

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every injected view field. Code that runs after this must not touch those views
        // until onCreateView injects them again.
        ButterKnife.reset(this);
    }

    /**
     * Empty seats reach this method through the listener set in bindRoomInfo. In preview, only
     * seat and buy taps act: they open the purchase popup, passing roomNotWhole.
     */
    @OnClick({R.id.iv_user1, R.id.iv_user2, R.id.iv_user3, R.id.iv_user4, R.id.iv_user5, R.id.iv_user6, R.id.iv_user7,
            R.id.iv_user8, R.id.bt_buy, R.id.rl_dress_up, R.id.iv_room_npc, R.id.bt_enter_chat})
    @Override
    public void onClick(View view) {
        if (preview) {
            switch (view.getId()) {
                case R.id.iv_user1:
                case R.id.iv_user2:
                case R.id.iv_user3:
                case R.id.iv_user4:
                case R.id.iv_user5:
                case R.id.iv_user6:
                case R.id.iv_user7:
                case R.id.iv_user8:
                case R.id.bt_buy:
                    PopupWindowUtils.showBuyVipRoomPopupwindow(getActivity(), flRoot, new BuyVipRoomListener(this),roomNotWhole);
                    break;
            }
        } else {
            // An open dress-up panel swallows the click: any click routed here closes the panel
            // and does nothing else.
            if (dressUpOpen) {
                rlDressUp.setVisibility(View.GONE);
                dressUpOpen = false;
            } else {
                switch (view.getId()) {
                    case R.id.iv_room_npc:
                        // Only the owner can open the dress-up panel.
                        if(isOwner) {
                            rlDressUp.setVisibility(View.VISIBLE);
                            dressUpOpen = true;
                        }
                        break;
                    case R.id.iv_user1:
                        // An invitation opens only for the owner and only from an empty seat; the
                        // same check repeats for each seat below.
                        if (seat1Empty && isOwner) {
                            openInviteFriends();
                        }
                        break;
                    case R.id.iv_user2:
                        if (seat2Empty && isOwner) {
                            openInviteFriends();
                        }
                        break;
                    case R.id.iv_user3:
                        if (seat3Empty && isOwner) {
                            openInviteFriends();
                        }
                        break;
                    case R.id.iv_user4:
                        if (seat4Empty && isOwner) {
                            openInviteFriends();
                        }
                        break;
                    case R.id.iv_user5:
                        if (seat5Empty && isOwner) {
                            openInviteFriends();
                        }
                        break;
                    case R.id.iv_user6:
                        if (seat6Empty && isOwner) {
                            openInviteFriends();
                        }
                        break;
                    case R.id.iv_user7:
                        if (seat7Empty && isOwner) {
                            openInviteFriends();
                        }
                        break;
                    case R.id.iv_user8:
                        if (seat8Empty && isOwner) {
                            openInviteFriends();
                        }
                        break;
                    case R.id.bt_enter_chat:
                        VipChatListFragment vipChatListFragment =new VipChatListFragment();
                        Bundle bundle = new Bundle();
                        // The chat fragment receives the room's group id, the background drawable
                        // id looked up from bgId, and the user's model id, which is null when the
                        // user holds no seat.
                        bundle.putString("GROUP_ID",roomInfo.getInfo().getGroupid());
                        bundle.putInt("BG_ID",VipUserModels.bgImgMap.get(bgId));
                        bundle.putString("MODELS_ID",modelsId);
                        vipChatListFragment.setArguments(bundle);
                        vipChatListFragment.setUserVisibleHint(false);
                        liveActivity.startViproomFragment(vipChatListFragment,true);
                        break;
                }
            }
        }
    }

    private void openInviteFriends() {
        Intent intent = new Intent(getActivity(), InviteFriendsActivity.class);
        // The invite count is the number of free seats: 3 members give 8 - 3 = 5. The vid extra
        // here is vipId from the arguments, whereas openVipUserList sends the vid from roomInfo.
        intent.putExtra(InviteFriendsActivity.EXTRA_INVITE_NUMBER, 8 - roomInfo.getMember().size());
        intent.putExtra(InviteFriendsActivity.EXTRA_ROOM_NAME, roomInfo.getInfo().getRoomname());
        intent.putExtra("liveId", liveId);
        intent.putExtra("vid", vipId);
        startActivity(intent);
    }

    @Override
    public void onChatRoomDestroyed(String s, String s1) {
        // The chat-room callbacks only show toasts. Joins name the second argument, while exits
        // and kicks name the third.
        ToastUtil.showShortToast(getActivity(), "聊天室被解散");
    }

    @Override
    public void onMemberJoined(String s, String s1) {
        ToastUtil.showShortToast(getActivity(), s1 + "加入聊天室");
    }

    @Override
    public void onMemberExited(String s, String s1, String s2) {
        ToastUtil.showShortToast(getActivity(), s2 + "退出聊天室");
    }

    @Override
    public void onMemberKicked(String s, String s1, String s2) {
        ToastUtil.showShortToast(getActivity(), s2 + "被移除聊天室");
    }


    /**
     * IM消息监听
     */
    @Override
    public void onEvent(EMNotifierEvent event) {
        // Only new-message events are handled, and only group or chat-room messages get past the
        // type check.
        switch (event.getEvent()) {
            case EventNewMessage:
                if (event.getData() != null) {//有数据
                    final EMMessage emMessage = (EMMessage) event.getData();
                    if (emMessage.getChatType() != EMMessage.ChatType.GroupChat && emMessage.getChatType() != EMMessage.ChatType.ChatRoom) {//非群组消息
                        break;
                    }
                    String groupId = emMessage.getTo();//群组id
                    MessageData messageData = MessageUtil.parserMessage(emMessage);
                    // roomInfo must already be loaded, because the message's target id is compared
                    // with its group id; messages for other groups are ignored.
                    if(groupId.equals(roomInfo.getInfo().getGroupid())) {//群消息

                        if (seatViews.containsKey(messageData.getExt().getUid())) {
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Reloads the room each time the fragment becomes visible. IM events are received only
        // while it is visible, because onUserInvisible removes the listener registered here.
        loadRoomInfo();
        EMChatManager.getInstance().registerEventListener(this);
    }

    @Override
    public void onUserInvisible() {
        super.onUserInvisible();
        EMChatManager.getInstance().unregisterEventListener(this);
    }

    /**
     * Static accessors that let the listener classes reach the fragment's private state.
     */
    public static VipRoomPresenter getPresenter(VipRoomFragment fragment) {
        return fragment.presenter;
    }

    public static String getLiveId(VipRoomFragment fragment) {
        return fragment.liveId;
    }

    public static String getVipId(VipRoomFragment fragment) {
        return fragment.vipId;
    }

    public static WeekendMatchLiveRoomHomeActivity getLiveActivity(VipRoomFragment fragment) {
        return fragment.liveActivity;
    }

    public static VipRoomInfoData getRoomInfo(VipRoomFragment fragment) {
        return fragment.roomInfo;
    }

    public static UserData getUserData(VipRoomFragment fragment) {
        return fragment.userData;
    }

    public static AlertDialog getInfoDialog(VipRoomFragment fragment) {
        return fragment.infoDialog;
    }

    public static boolean isPreview(VipRoomFragment fragment) {
        return fragment.preview;
    }

    /**
     * Must run before showRoleInfo, which reads the member set here.
     */
    public static void setSelectedMember(VipRoomFragment fragment, VipRoomInfoData.MemberEntity member) {
        fragment.selectedMember = member;
    }

    public static void showRoleInfo(VipRoomFragment fragment, String roleId, boolean isSelf) {
        fragment.showRoleInfoDialog(roleId, isSelf);
    }

    /**
     * Passes the user data from the last setUserInfo, which is null if that lookup failed.
     */
    public static void showAddFriend(VipRoomFragment fragment) {
        fragment.showAddFriendDialog(fragment.userData);
    }

    public static void openUserList(VipRoomFragment fragment) {
        fragment.openVipUserList();
    }

    public static DressRecyclerAdapter getBgAdapter(VipRoomFragment fragment) {
        return fragment.bgAdapter;
    }

    public static DressRecyclerAdapter getSofaAdapter(VipRoomFragment fragment) {
        return fragment.sofaAdapter;
    }

    public static DressRecyclerAdapter getNpcAdapter(VipRoomFragment fragment) {
        return fragment.npcAdapter;
    }

    /**
     * Exposes findKeyByValue, which returns "1" when no entry holds the value.
     */
    public static String findKey(VipRoomFragment fragment, Map<String, Integer> map, int value) {
        return fragment.findKeyByValue(map, value);
    }

    /**
     * Changes only the stored key: nothing here redraws the room, and the server receives it only
     * through saveStyle.
     */
    public static void setBgId(VipRoomFragment fragment, String bgId) {
        fragment.bgId = bgId;
    }

    public static void setSofaId(VipRoomFragment fragment, String sofaId) {
        fragment.sofaId = sofaId;
    }

    public static void setNpcId(VipRoomFragment fragment, String npcId) {
        fragment.npcId = npcId;
    }

    public static String getNpcId(VipRoomFragment fragment) {
        return fragment.npcId;
    }

    /**
     * Saves the room's current background, sofa and waiter, with the user's character id.
     */
    public static void saveStyle(VipRoomFragment fragment) {
        // Sends the values as last bound or set: after setSofaId(f, "3"), it sends sofa "3" along
        // with the bound background and waiter. modelsId is null if the user had no seat.
        fragment.presenter.changeStyle(fragment.getActivity(), fragment.liveId, fragment.vipId, fragment.modelsId,
                fragment.sofaId, fragment.npcId, fragment.bgId);
    }
}
