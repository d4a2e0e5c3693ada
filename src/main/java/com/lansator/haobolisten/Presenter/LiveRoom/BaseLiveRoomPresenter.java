/*
 * Drives a live-room screen: it reads the live id from the launching intent, fetches match info
 * over HTTP and, once matchInfo is set, lays out the player, tabs, gift strip, anchor bar and
 * input bar from it. Outgoing chat, questions, comments and props are routed by the tab fragment
 * currently showing and by currentSendType, either as GsonRequests queued with the view's tag or
 * as SocketUtil events. Replies, socket messages and local broadcasts come back through listener
 * classes constructed with this presenter, which reach its private state through the static
 * accessors at the end. setMatchInfo must have run before setView, resetInputState, initPlay and
 * the send and animation paths, which dereference matchInfo, and registerReceiver pairs with
 * finishTask, which unregisters the receiver.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.Adapter.liveRoom.FansShowReceivesAdapyer;
import com.lansator.haobolisten.Adapter.usercenter.PropsGridViewAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AnimailQueue;
import com.lansator.haobolisten.Util.AnimailUtils;
import com.lansator.haobolisten.Util.BarrageUtil;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.DialogUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.SendGiftUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.core.ShareUtil;
import com.lansator.haobolisten.model.AnimationModel;
import com.lansator.haobolisten.model.CheckCanSpeakModel;
import com.lansator.haobolisten.model.FansShowMagicReceiveModel;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.Score;
import com.lansator.haobolisten.model.barrage.BarrageModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.camp.ToolBoxModel;
import com.lansator.haobolisten.model.livelist.MatchinfoData;
import com.lansator.haobolisten.model.livelist.TeamData;
import com.lansator.haobolisten.model.matchinfo.MatchInfoModel;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.message.SendMsgData;
import com.lansator.haobolisten.model.online.OnlineModel;
import com.lansator.haobolisten.model.props.ExpertPropsListData;
import com.lansator.haobolisten.model.props.ExpertPropsModel;
import com.lansator.haobolisten.model.props.PropsData;
import com.lansator.haobolisten.model.props.PropsModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.model.user.UserModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound.BBSFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.BoxRoomFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;
import com.lansator.haobolisten.ui.Fragment.camp.CampFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BaseLiveRoomMatchInfoListener;
import unnamed.LiveRoomMessageListener;
import unnamed.CommonResponseListener;
import unnamed.BBSRefreshListener;
import unnamed.CommentatorSwitchListener;
import unnamed.UserInfoListener;
import unnamed.FriendRequestClickListener;
import unnamed.DismissDialogListener;
import unnamed.AddFriendResponseListener;
import unnamed.LikeStateListener;
import unnamed.PropsListListener;
import unnamed.QuestionSuccessListener;
import unnamed.FansMagicReceiveRunnable;
import unnamed.FansShowMagicReceiveListener;
import unnamed.ScoreListener;
import unnamed.OnlineListener;
import unnamed.CheckCanSpeakListener;
import unnamed.SpeakBanTimer;
import unnamed.OnlineCountListener;
import unnamed.BarrageListListener;
import unnamed.ExpertPropsListener;
import unnamed.SendPropsListener;
import unnamed.LiveRoomNoOpClickListener;
import unnamed.RechargeClickListener;
import unnamed.FragmentActionResponseListener;
import unnamed.UserRefreshSuccessListener;
import unnamed.AnimalMessageListener;

/**
 * Subclasses supply the share text, supported team, privilege level and media business type;
 * setView and showAddMenu also branch on the WeekendDklLiveRoomPresenter subclass directly.
 */
public abstract class BaseLiveRoomPresenter extends RefreshPresenter<BaseLiveRoomInterface> {
    /**
     * Null until setMatchInfo is called; setView, initPlay, resetInputState, the send routines and
     * the gift animations read it without a null check.
     */
    public MatchinfoData matchInfo;
    public String teamIndex;
    public MediaAuthorEntity currentExpert; // 当前选中的专家
    public String liveId;                   // 当前 live id
    /**
     * Built in setView over receiveList, so both stay null until setView has run and are replaced
     * on each later call.
     */
    private FansShowReceivesAdapyer receivesAdapter;
    public PropsGridViewAdapter propsAdapter;
    public TabPagerAdapter tabPagerAdapter;
    public BarrageUtil barrageUtil;
    public SendGiftUtil sendGiftUtil;
    private List<FansShowMagicReceiveModel.DataEntity> receiveList;
    private LiveRoomReceiver liveRoomReceiver;
    /**
     * Kept so a new speaking ban can cancel the countdown of an earlier one before starting its
     * own.
     */
    private CountDownTimer sbTimer;
    /**
     * 0 normal, 1 question to currentExpert, 2 prop, 3 @-user; it selects the branch in
     * dispatchSend and whether the input's right menu is visible.
     */
    protected int currentSendType = 0;
    public boolean canSpeak = true;// 当前用户是否能够发言，用于禁言用户
    /**
     * Handed to propsAdapter in the constructor, so the adapter is built over this list.
     */
    public List<PropsData> propsList = new ArrayList<>();
    /**
     * Both flags are raised together by refreshReceiveMagic and are otherwise read and written
     * only through the static isMagic/setMagic accessors.
     */
    private boolean isStartReceive = false, isNeedRefreshReceive = false;

    /**
     * mView.getContext() is cast to FragmentActivity for its fragment manager, so the view must
     * live in one; the props, tab, barrage and gift helpers are created here, before any match
     * data exists.
     */
    public BaseLiveRoomPresenter(BaseLiveRoomInterface baseView) {
        super(baseView);
        propsAdapter = new PropsGridViewAdapter(mView.getContext(), propsList);
        tabPagerAdapter = new TabPagerAdapter(((FragmentActivity) mView.getContext()).getSupportFragmentManager());
        barrageUtil = new BarrageUtil(mView.getContext(), baseView.getMediaView());
        sendGiftUtil = SendGiftUtil.getInstance(mView.getContext(), baseView.getShowSendView());
    }

    protected abstract String getShare();

    public void resizeTopView() {
        // Passes a 16:9 ratio to ConversionUtil.resizeWithX for the media view.
        ConversionUtil.resizeWithX(mView.getMediaView(), 16, 9);
    }

    /**
     * 从intent中得到传递的数据
     */
    public void getIntentData() {
        // A missing or empty EXTRA_LIVE_ID shows the data-lost dialog but does not return, so
        // liveId stays null or empty and is appended to later URLs as it is.
        Intent intent = mView.getContext().getIntent();
        liveId = intent.getStringExtra("EXTRA_LIVE_ID");
        if (TextUtils.isEmpty(liveId)) {
            DialogUtil.showDataLostDialog(mView.getContext());
        }
    }

    /**
     * 获取当前viewpager 所在的fragment。
     */
    public Fragment getCurrentFragment() {
        PagerAdapter pagerAdapter = mView.getViewPager().getAdapter();

        // A missing or empty adapter yields null; otherwise the fragment is taken from
        // tabPagerAdapter at the pager's current index.
        if (pagerAdapter == null || pagerAdapter.getCount() == 0) {
            return null;
        }
        return tabPagerAdapter.getItem(mView.getViewPager().getCurrentItem());
    }

    /**
     * 加载节目信息页面数据
     */
    public void loadLiveInfo() {
        // The URL is the endpoint, the common query parameters from BusinessUtil, then liveid; the
        // reply goes to BaseLiveRoomMatchInfoListener and failures to the inherited errorListener,
        // with the request tagged by the view's TAG.
        String url = ApiUrl.MATCHINFO + BusinessUtil.commonInfoStart(mView.getContext()) + "&liveid=" + liveId;
        LogUtil.d("aaaa", "加载节目信息>>>> " + url);
        GsonRequest<MatchInfoModel> request = new GsonRequest<>(url, MatchInfoModel.class, new BaseLiveRoomMatchInfoListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 界面布局
     */
    public void setView() {
        // Requires matchInfo; fills title, online count and like state, then starts playback and
        // tabs, rebuilds the gift receive strip, sets the anchor bar and finally prepares and
        // resets the input bar.
        mView.getMediaView().setTitle(matchInfo.getMatchname());
        mView.getMediaView().setOnline(matchInfo.getMembernum() + "");
        // 设置点赞按钮
        mView.setUp(matchInfo.getIslike() == 1);
        mView.getMediaView().setUpNum(matchInfo.getLikes());
        mView.getMediaView().setLikeState(matchInfo.getIslike());
        // Switching between audio and video is offered only when both URLs are non-empty.
        mView.getMediaView().setIsCanSwitchAV(!TextUtils.isEmpty(matchInfo.getUrl_audio()) && !TextUtils.isEmpty(matchInfo.getUrl_video()));
        initPlay();
        setMediaTabs();
        // The list and its adapter are recreated on every call, so an earlier list instance is
        // dropped rather than reused.
        receiveList = new ArrayList<>();
        mView.getReceiverPropsView().setLayoutManager(new LinearLayoutManager(mView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        receivesAdapter = new FansShowReceivesAdapyer(mView.getContext(), receiveList);
        mView.getReceiverPropsView().setAdapter(receivesAdapter);
        ViewGroup.LayoutParams recLp = mView.getReceiverPropsView().getLayoutParams();
        // The weekend subclass collapses the receive strip to zero height; every other subclass
        // gets one sixth of the screen width, for example 180 px when screenWight is 1080.
        if(this instanceof WeekendDklLiveRoomPresenter) {
            recLp.height = 0;
        } else {
            recLp.height = MyApplication.screenWight / 6;
        }
        mView.getReceiverPropsView().setLayoutParams(recLp);
        mView.getMediaBottomAnchorView().setAnchorData(matchInfo, this, mView);
        // initInputLayout picks currentExpert first, then resetInputState puts the send type back
        // to 0 and applies the tab-dependent layout.
        initInputLayout();
        resetInputState();
    }

    /**
     * 设置当前的发送状态
     */
    public void setCurrentSendType(int type) {
        // The type is stored before the switch so dispatchSend sees it; only type 1 shows the
        // right menu (the commentator switch from initInputLayout), and a value outside 0–3 is
        // stored while leaving the menu as it was.
        this.currentSendType = type;
        switch (type) {
            case 0:
                // 正常模式
                mView.getInputLayout().setRightMenuVisible(false);
                break;
            case 1:
                // 提问模式
                mView.getInputLayout().setRightMenuVisible(true);
                break;
            case 2:
                // 道具模式
                mView.getInputLayout().setRightMenuVisible(false);
                break;
            case 3:
                mView.getInputLayout().setRightMenuVisible(false);
                break;
        }
    }

    /**
     * 直播间询问主播
     */
    public void askExpertQuestions(String fuid, String content, String liveId) {
        // Loading is shown before the request is built; only the free-text content is URL-encoded,
        // while liveid and fuid are appended raw.
        mView.showLoading();

        String url = null;
        try {
            url = ApiUrl.ASK_EXPERT_QUESTIONS + BusinessUtil.commonInfoStart(mView.getContext())
                    + "&liveid=" + liveId
                    + "&fuid=" + fuid
                    + "&content=" + URLEncoder.encode(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by Java, so this catch is not reached in practice; if it
            // were, url would stay null.
            e.printStackTrace();
        }
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new QuestionSuccessListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    public void getExpertPropsList(MediaAuthorEntity mediaAuthorEntity, MediaAuthorEntity otherMediaAuthorEntity,
                                   String p, String liveId, String groupId) {
        // p "1" picks the first (left) commentator and any other value the second; when the chosen
        // one is null the method returns before showing loading or sending anything.
        String commentatorId;
        if ("1".equals(p)) {
            if (mediaAuthorEntity == null) {
                return;
            }
            commentatorId = mediaAuthorEntity.getUid();
        } else {
            if (otherMediaAuthorEntity == null) {
                return;
            }
            commentatorId = otherMediaAuthorEntity.getUid();
        }
        mView.showLoading();
        String url = ApiUrl.COMMENTATOR_MAGIC + BusinessUtil.commonInfoStart(mView.getContext())
                + "&fuid=" + commentatorId + "&liveid=" + liveId + "&chatroomid=" + groupId;
        // The listener is given the same commentator pair, side, live id and group id that built
        // the request, so its handler has them when the props list arrives.
        GsonRequest<ExpertPropsModel> request = new GsonRequest<>(url, ExpertPropsModel.class, new ExpertPropsListener(
                this, mediaAuthorEntity, otherMediaAuthorEntity, p, liveId, groupId), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    public void showExpertProps(ExpertPropsListData data, MediaAuthorEntity expert, MediaAuthorEntity otherExpert,
                                String p, String liveId, String groupId) {
        // getShare() supplies the subclass's share text to the popup, and SendPropsListener
        // handles what the user sends from it.
        PopupWindowUtils.showExpertPopupWindow(data, mView.getContext(), mView.getRootView(),
                expert, otherExpert, new SendPropsListener(this), p, liveId, groupId, getShare());
    }

    private void showInsufficientBalanceDialog() {
        // The negative button carries the confirm label and the recharge listener, while the
        // positive button carries the cancel label and a no-op listener.
        BoleAlertDialog insufficientDialog = new BoleAlertDialog(mView.getContext()).builder()
                .setMsg("您的金菠萝余额不足，请充值").setNegativeButton("确定", new RechargeClickListener(this))
                .setPositiveButton("取消", new LiveRoomNoOpClickListener(this));
        insufficientDialog.show();
    }

    /**
     * 使用道具并发言
     */
    public void usePropos(String propid, int num, String groupId, String id, String content, String dalei) {
        // Routes by the current tab: a BBS tab sends an HTTP flower request, a camp tab (unless
        // dalei is "4") emits BL_SEND_TOOLBOX_REQ with its box id, and any other case emits
        // BL_SEND_TOOLMESSAGE_REQ to groupId.
        mView.showLoading();
        int currentItem = mView.getViewPager().getCurrentItem();
        Fragment currentFragment = tabPagerAdapter.getItem(currentItem);
        if (currentFragment instanceof BBSFragment) {
            String url = ApiUrl.FANSSHOW_FLOWER + BusinessUtil.commonInfoStart(mView.getContext())
                    + "&type=" + ((BBSFragment) currentFragment).getType()
                    + "&magicid=" + propid
                    + "&num=" + num
                    + "&fuid=" + id
                    + "&liveid=" + ((BBSFragment) currentFragment).getCurrentId();
            GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new FragmentActionResponseListener(this, currentFragment), errorListener);
            MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
        } else if (currentFragment instanceof CampFragment && !"4".equals(dalei)) {
            CampFragment campFragment = (CampFragment) currentFragment;
            Map<String, Object> params = new HashMap<>();
            BusinessUtil.commonImParams(mView.getContext(), params);
            params.put("magicid", propid);
            params.put("atviproom", "1");
            params.put("num", String.valueOf(num));
            // The camp branch sends liveId as groupid and ignores the groupId argument.
            params.put("groupid", liveId);
            params.put("fuid", id);
            params.put("content", content);
            params.put("liveid", liveId);
            params.put("boxid", campFragment.getBoxid());
            params.put("type", dalei);
            // matchInfo must be set here; its fans value is sent as teamIndex, and the logged-in
            // user's sex goes as a string.
            params.put("teamIndex", getMatchInfo().getFans());
            params.put("sex", String.valueOf(MyApplication.getLoginUserInfo().getSex()));
            SocketUtil.INSTANCE.emit("BL_SEND_TOOLBOX_REQ", params);
            // The socket branches hide loading right after emitting, since nothing here waits for
            // a reply; the HTTP branch does not hide it in this method.
            mView.hideLoading();
        } else {
            Map<String, Object> params = new HashMap<>();
            BusinessUtil.commonImParams(mView.getContext(), params);
            params.put("magicid", propid);
            params.put("atviproom", "1");
            params.put("num", String.valueOf(num));
            params.put("groupid", groupId);
            params.put("fuid", id);
            params.put("content", content);
            params.put("liveid", liveId);
            params.put("type", dalei);
            params.put("teamIndex", getMatchInfo().getFans());
            params.put("sex", String.valueOf(MyApplication.getLoginUserInfo().getSex()));
            SocketUtil.INSTANCE.emit("BL_SEND_TOOLMESSAGE_REQ", params);
            mView.hideLoading();
        }
        // Runs after whichever branch was taken, including the HTTP one whose reply may not have
        // arrived yet.
        UserInfoUtil.getInstance().refreshUserCache(mView.getContext(), new UserRefreshSuccessListener(this));
    }


    public void setMediaTabs() {
        // Hands matchInfo, the shared tab adapter, this presenter and the view to the tab widget,
        // which fills tabPagerAdapter.
        mView.getTab().setMediaTabsData(matchInfo, tabPagerAdapter, this, mView);
    }

    public void registerMsgEvent() {
        // Listens on the same two event names usePropos emits: tool messages go to
        // AnimalMessageListener and toolbox events to LiveRoomMessageListener.
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_SEND_TOOLMESSAGE_REQ", SendMsgData.class, new AnimalMessageListener(this));
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_SEND_TOOLBOX_REQ", ToolBoxModel.class, new LiveRoomMessageListener(this));
    }

    public void unRegisterMsgEvent() {
        // Removes only the tool-message listener; the toolbox listener is removed in finishTask.
        SocketUtil.INSTANCE.off("BL_SEND_TOOLMESSAGE_REQ");
    }

    public void resetInputState() {
        // The input view is reset and the send type returned to 0 before the per-tab layout is
        // applied.
        mView.resetInputView();
        setCurrentSendType(0);
        // Indexes the column list by the pager's current item, so the list needs an entry for each
        // page; an empty list leaves the float buttons, function bar, mohu view and mj view
        // untouched.
        if (matchInfo.getColumn().size() != 0) {
            switch (matchInfo.getColumn().get(mView.getViewPager().getCurrentItem()).getType()) {
                case "1":
                    mView.getMjView().setVisibility(View.VISIBLE);
                    // Type 1 shows both float buttons only for a box chat room and always shows
                    // the mj view.
                    if (matchInfo.isBoxChatRoom()) {
                        mView.setLeftFloatShow(true);
                        mView.setRightFloatShow(true);
                    } else {
                        mView.setLeftFloatShow(false);
                        mView.setRightFloatShow(false);
                    }
                    mView.setFunctionBarShow(true);
                    mView.setMohuViewShow(false);
                    break;
                case "2":
                    // Type 2: a missing or empty privilege counts as "0", which hides both floats
                    // and shows the mohu view; any other privilege shows both floats and hides it.
                    if (matchInfo != null && "0".equals(StrUtil.parseEmpty(matchInfo.getMyPrivilege(), "0"))) {
                        mView.setLeftFloatShow(false);
                        mView.setRightFloatShow(false);
                        mView.setFunctionBarShow(true);
                        mView.setMohuViewShow(true);
                    } else {
                        mView.setLeftFloatShow(true);
                        mView.setRightFloatShow(true);
                        mView.setFunctionBarShow(true);
                        mView.setMohuViewShow(false);
                    }
                    break;
                // Types 15 and 7 share one layout: left float only, with the mj view gone.
                case "15":
                case "7":
                    mView.setLeftFloatShow(true);
                    mView.setRightFloatShow(false);
                    mView.setFunctionBarShow(true);
                    mView.setMohuViewShow(false);
                    mView.getMjView().setVisibility(View.GONE);
                    break;
                case "3":
                    mView.getMjView().setVisibility(View.VISIBLE);
                    mView.setLeftFloatShow(true);
                    mView.setRightFloatShow(true);
                    mView.setFunctionBarShow(true);
                    mView.setMohuViewShow(false);
                    break;
                case "17":
                    // Type 17 uses the camp's own speak permission for both floats only when the
                    // camp shows its child page 1, returning at once; otherwise it falls through
                    // to the default layout.
                    if (tabPagerAdapter.getItem(mView.getViewPager().getCurrentItem()) instanceof CampFragment) {
                        CampFragment campFragment = (CampFragment) tabPagerAdapter.getItem(mView.getViewPager().getCurrentItem());
                        if (campFragment.getmCurrentlyShowingFragment() == 1) {
                            mView.setLeftFloatShow(campFragment.isCanSpeak());
                            mView.setRightFloatShow(campFragment.isCanSpeak());
                            mView.setFunctionBarShow(true);
                            mView.setMohuViewShow(false);
                            mView.getMjView().setVisibility(View.GONE);
                            return;
                        }
                    }
                    // 否则按默认方式处理
                default:
                    // Unknown column types, and type 17 outside camp page 1, hide both floats
                    // while keeping the function bar and hiding the mohu view.
                    mView.setLeftFloatShow(false);
                    mView.setRightFloatShow(false);
                    mView.setFunctionBarShow(true);
                    mView.setMohuViewShow(false);
                    break;
            }
        }
    }

    public void showBuyPrivilegeDialog() {
    }

    protected abstract String getSupportTeam();

    protected abstract int getPrivilegeLeave();

    public void acessRoom(Context context, String liveId, String type, String chatid, Object tag) {
        // Status "1" is sent on entry by enterLiveRoom and "2" on leaving by finishTask; the
        // context and tag are parameters rather than taken from mView.
        String url = ApiUrl.AccessRoom + BusinessUtil.commonInfoStart(context)
                + "&status=" + type + "&liveid=" + liveId + "&groupid=" + chatid;
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new CommonResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }


    public abstract void setMediaBusinessType();

    public void initPlay() {
        // A review of "0" becomes "2" and any other value, null included, becomes "1" for
        // setMedia; setMediaBusinessType is called before the sources are set.
        String review = "0".equals(matchInfo.getReview()) ? "2" : "1";
        setMediaBusinessType();
        mView.getMediaView().setMedia(matchInfo.getUrl_type(), matchInfo.getUrl_audio(), matchInfo.getBg()
                , matchInfo.getUrl_video(), review);
        // The cover is passed to the image loader as given, without the BaseImageUrl prefix that
        // setMediaBg adds.
        imageLoader.displayImage(matchInfo.getCover(), mView.getMediaBottomAnchorView().getPlayCenterBg(), options);
    }

    public boolean isLiving() {
        // True only when a player control exists, is playing and the room's review value is "2".
        return mView.getMediaView().getPlayerControl() != null &&
                mView.getMediaView().getPlayerControl().isPlaying() && "2".equals(matchInfo.getReview());
    }


    public void finish() {
        // Back from full screen only leaves full screen; the activity finishes only when the
        // player is already in normal mode.
        if (mView.getMediaView().isFullScreen()) {
            mView.getMediaView().switchFullScreen();
        } else {
            mView.getContext().finish();
        }
    }

    /**
     * 显示左侧主播的道具
     */
    public void showLeftOwnerInfo() {
        // With exactly one commentator the other side is passed as null; a null or empty list
        // sends nothing. The room's dkl value is used as the chat room id.
        if (matchInfo != null && matchInfo.getCommentator() != null && matchInfo.getCommentator().size() > 0) {
            if (matchInfo.getCommentator().size() > 1) {
                getExpertPropsList(matchInfo.getCommentator().get(0), matchInfo.getCommentator().get(1), "1", matchInfo.getLiveid(), matchInfo.getDkl());
            } else {
                getExpertPropsList(matchInfo.getCommentator().get(0), null, "1", matchInfo.getLiveid(), matchInfo.getDkl());
            }
        }
    }

    /**
     * 显示右侧主播的道具
     */
    public void showRightOwnerInfo() {
        // Needs at least two commentators, since get(1) throws IndexOutOfBoundsException
        // otherwise.
        getExpertPropsList(matchInfo.getCommentator().get(0), matchInfo.getCommentator().get(1), "2", matchInfo.getLiveid(), matchInfo.getDkl());
    }

    /**
     * 打开左侧主播的守护星页面
     */
    public void startLeftShx() {
        openGuardStarPage(matchInfo.getCommentator().get(0).getUid(), 0);
    }

    /**
     * 打开右侧主播的守护星页面
     */
    public void startRightShx() {
        // Also needs a second commentator; index 1 selects both the uid and the link used in
        // openGuardStarPage.
        openGuardStarPage(matchInfo.getCommentator().get(1).getUid(), 1);
    }

    /**
     * 打开守护星页面
     */
    private void openGuardStarPage(String eid, int index) {
        // Without a commentator link the page is GUARDSTARLIST with uid and eid as a new query;
        // with a link, uid and eid are appended after "&", so the link must already carry a query
        // string.
        String url = StrUtil.isEmpty(matchInfo.getCommentator().get(index).getLink()) ? ApiUrl.GUARDSTARLIST + "?uid=" + MyApplication.getLoginUserInfo().getUid() + "&eid=" + eid :
                matchInfo.getCommentator().get(index).getLink() + "&uid=" + MyApplication.getLoginUserInfo().getUid() + "&eid=" + eid;
        Intent intent = new Intent(mView.getContext(), CommonWebViewActivity.class);
        intent.putExtra("title", "守护星");
        intent.putExtra("url", url);
        mView.getContext().startActivity(intent);
    }

    /**
     * On leaving, reports status "2", drops the toolbox listener and resets MessageSender if a
     * beer or snack prop is active.
     * It clears pending animations only when the running flag is set and the queue is non-empty.
     */
    public void finishTask() {
        acessRoom(mView.getContext(), liveId, "2", "", mView.getTAG());
        SocketUtil.INSTANCE.off("BL_SEND_TOOLBOX_REQ");
        // Unregisters the receiver created by the latest registerReceiver call.
        LocalBroadcastManager.getInstance(mView.getContext()).unregisterReceiver(liveRoomReceiver);
        if (MessageSender.getInstance().isUseBeer() || MessageSender.getInstance().isUseSnack()) {
            MessageSender.getInstance().reset();
        }
        if (AnimailQueue.getInstance().getIsRunning() != null && AnimailQueue.getInstance().getQueue().size() > 0) {
            AnimailQueue.getInstance().getQueue().clear();
        }
    }

    public void enterLiveRoom() {
        acessRoom(mView.getContext(), liveId, "1", "", mView.getTAG());
        // Reports entry with status "1" and an empty group id before showing the menu.
        mView.showMenu();
    }

    /**
     * A chat-room tab sends to its own room, a box-room tab to the room of the fragment stored
     * under key "0", a BBS tab posts a comment, and a camp tab sends to liveId with its box id;
     * any other tab sends nothing.
     */
    public void sendText(String content, int contentType) {
        int currentItem = mView.getViewPager().getCurrentItem();
        Fragment currentFragment = tabPagerAdapter.getItem(currentItem);
        String chatRoomId;
        if (currentFragment instanceof ChatRoomFragment) {
            chatRoomId = ((ChatRoomFragment) currentFragment).getChartRoomId();
            dispatchSend(content, chatRoomId, contentType, "");
        } else if (currentFragment instanceof BoxRoomFragment) {
            // The fragment under key "0" must be a ChatRoomFragment, or this cast throws
            // ClassCastException.
            chatRoomId = ((ChatRoomFragment) mView.getTab().getFragmentMap().get("0")).getChartRoomId();
            dispatchSend(content, chatRoomId, contentType, "");
        } else if (currentFragment instanceof BBSFragment) {
            // contentType 1 means content is a picture URL, so it goes into picUrl with empty
            // text; otherwise it is text with an empty picUrl.
            if (1 == contentType) {
                sendComment("", (BBSFragment) currentFragment, content);
            } else {
                sendComment(content, (BBSFragment) currentFragment, "");
            }
        } else if (currentFragment instanceof CampFragment) {
            sendTextToLive(content, contentType, ((CampFragment) currentFragment).getBoxid());
        }
    }

    private void sendTextToLive(String s, int type, String boxId) {
        // Uses the live id itself as the target room and passes the box id as the extra id.
        dispatchSend(s, liveId, type, boxId);
    }

    /**
     * A BBS tab gets one combined comment; other tabs get the text first as type 0, if non-empty,
     * then the URL as a separate type 1 message, in that order.
     */
    public void sendTextAndPic(String text, String url) {
        int currentItem = mView.getViewPager().getCurrentItem();
        Fragment currentFragment = tabPagerAdapter.getItem(currentItem);
        if (currentFragment instanceof BBSFragment) {
            sendPicAndTextComment(text, url);
        } else {
            if (!TextUtils.isEmpty(text)) {
                sendText(text, 0);
            }
            sendText(url, 1);
        }
    }

    public void sendPicAndTextComment(String text, String url) {
        int currentItem = mView.getViewPager().getCurrentItem();
        Fragment currentFragment = tabPagerAdapter.getItem(currentItem);
        // Re-checks the tab, so a call from any other tab sends nothing.
        if (currentFragment instanceof BBSFragment) {
            sendComment(text, (BBSFragment) currentFragment, url);
        }
    }

    public void sendComment(String content, BBSFragment currentFragment, String url) {
        // Sent as POST form fields on top of the common parameters; groupid is added only when
        // matchInfo is set.
        Map<String, String> params = new HashMap<>();
        String baseUrl = ApiUrl.COMMENT_PUBLISH;
        BusinessUtil.commonPostParams(mView.getContext(), params);
        params.put("type", currentFragment.getType());
        params.put("content", content);
        params.put("picUrl", url);
        params.put("id", currentFragment.getCurrentId());
        if (matchInfo != null) {
            params.put("groupid", matchInfo.getDkl());
        }
        // Calls the presenter's showLoading() rather than mView.showLoading() as the other request
        // methods do.
        showLoading();
        GsonRequest<CommonModel> request = new GsonRequest<>(com.android.volley.Request.Method.POST, baseUrl, params, CommonModel.class, new BBSRefreshListener(this, currentFragment), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    private void dispatchSend(String content, String chatRoomId, int contentType, String otherId) {
        // Dispatches on currentSendType; any value other than 0–3 sends nothing.
        switch (currentSendType) {
            case 0:
                sendGroupMessageWithExtra(content, chatRoomId, contentType, otherId);
                break;
            case 1:
                // Needs currentExpert from initInputLayout; the same "@nickname content" text is
                // both asked over HTTP and posted to the group, for example nickname "A" and
                // content "hi" give "@A hi".
                askExpertQuestions(currentExpert.getUid(), "@" + currentExpert.getNickname() + " " + content, liveId);
                sendGroupMessage("@" + currentExpert.getNickname() + " " + content, chatRoomId, contentType);
                break;
            case 2:
                // Spends one prop whose id is chosen in the view, with dalei "0" and no target
                // uid, using getCurrentGroupId() rather than chatRoomId; that id is null on a camp
                // tab, where usePropos takes its camp branch and uses liveId instead.
                usePropos(mView.getTxPropsId(), 1, getCurrentGroupId(), "", content, "0");
                break;
            case 3:
                atUser(content, chatRoomId, contentType);
                break;
        }
    }

    protected void atUser(String content, String chatRoomId, int contentType) {
        // Sends message type 27 with the target taken from the input layout's tag, which must be a
        // String or the cast throws.
        MessageSender.getInstance().sendMsgInGroup(content, chatRoomId, getSupportTeam(),
                27, (String) mView.getInputLayout().getTag(), "", getPrivilegeLeave(), contentType);
    }

    private void sendGroupMessage(String content, String chatRoomId, int contentType) {
        // Type 0 message with no target; used for the group copy of a question.
        MessageSender.getInstance().sendMsgInGroup(content, chatRoomId, getSupportTeam(),
                0, null, null, getPrivilegeLeave(), contentType);
    }

    private void sendGroupMessageWithExtra(String content, String chatRoomId, int contentType, String otherId) {
        // Same as sendGroupMessage plus otherId, which is the camp box id or empty.
        MessageSender.getInstance().sendMsgInGroup(content, chatRoomId,
                getSupportTeam(), 0, null, null,
                getPrivilegeLeave(), contentType, otherId);
    }

    public void initInputLayout() {
        // The right-menu label is set to the first commentator's nickname; with no commentators
        // currentExpert keeps its previous value, null at first, and question mode would then fail
        // in dispatchSend.
        TextView textView = (TextView) View.inflate(mView.getContext(), R.layout.item_right_menu_expert, null);
        mView.getInputLayout().setRightMenu(textView);
        if (matchInfo.getCommentator() != null && matchInfo.getCommentator().size() > 0) {
            currentExpert = matchInfo.getCommentator().get(0);
            textView.setText(currentExpert.getNickname());
        }
        // CommentatorSwitchListener gets the label view so it can change it when the commentator
        // is switched.
        mView.getInputLayout().setRightMenuOnclick(new CommentatorSwitchListener(this, textView));
    }

    public String getCurrentGroupId() {
        int currentItem = mView.getViewPager().getCurrentItem();
        // Returns the room id for chat-room and box-room tabs and null for every other tab; any
        // exception thrown inside is logged and also gives null.
        try {
            Fragment currentFragment = tabPagerAdapter.getItem(currentItem);
            if (currentFragment instanceof ChatRoomFragment) {
                return ((ChatRoomFragment) currentFragment).getChartRoomId();
            } else if (currentFragment instanceof BoxRoomFragment) {
                return ((ChatRoomFragment) mView.getTab().getFragmentMap().get("0")).getChartRoomId();
            }
        } catch (Exception e) {
            Log.e("BaseLiveRoomPresenter", e.getMessage());
        }
        return null;
    }

    public void getUserInfo(String uid) {
        mView.showLoading();
        // Queued without the view's TAG, unlike the other requests in this class; the reply goes
        // to UserInfoListener.
        String getMemberUrl = ApiUrl.GetMember + BusinessUtil.commonInfoStart(mView.getContext()) + "&fuid=" + uid;
        GsonRequest<UserModel> request = new GsonRequest<>(getMemberUrl, UserModel.class, new UserInfoListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request);
    }

    /**
     * 显示添加好友对话框。
     */
    private void showAddFriendDialog(UserData userData) {
        AlertDialog.Builder adb = new AlertDialog.Builder(mView.getContext());
        // The holder binds the inflated layout before the dialog is created around it.
        View dialogView = View.inflate(mView.getContext(), R.layout.dialog_add_friend, null);
        AddFriendViewHolder addFriendViewHolder = new AddFriendViewHolder(dialogView);
        adb.setView(dialogView);
        AlertDialog dialog = adb.create();
        imageLoader.displayImage(ApiUrl.BaseImageUrl + userData.getAvatar(), addFriendViewHolder.ivAvatar, options);
        // A null nickname is shown as an empty string; the avatar path is prefixed with
        // BaseImageUrl.
        addFriendViewHolder.tvNikeName.setText(userData.getNickname() == null ? "" : userData.getNickname());
        // Both the confirm and cancel listeners receive the created dialog along with the
        // presenter.
        addFriendViewHolder.tvEnsureAdd.setOnClickListener(new FriendRequestClickListener(this, userData, dialog));
        addFriendViewHolder.tvCancel.setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.show();
    }

    /**
     * 添加好友
     */
    public void addFriend(UserData userData) {
        // Builds the friend request from the common IM parameters, the target uid, an empty group
        // id and a fixed greeting.
        Map<String, Object> params = new HashMap<>();
        BusinessUtil.commonImParams(mView.getContext(), params);
        params.put("fuid", userData.getUid());
        params.put("groupid", "");
        params.put("text", "加个好友吧");
        // The response handler is registered before the request is emitted, so a quick reply
        // cannot arrive with no listener.
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_ADD_FRIEND_RESP", CommonModel.class, new AddFriendResponseListener(this));
        SocketUtil.INSTANCE.emit("BL_ADD_FRIEND_REQ", params);
    }

    /**
     * Filled by ButterKnife.inject from the dialog_add_friend layout; ivLevel, llTop and tvAddMsg
     * are bound but not used in this class.
     */
    static class AddFriendViewHolder {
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

    public void showAddMenu() {
        // Casts this to WeekendDklLiveRoomPresenter, so calling it from any other subclass throws
        // ClassCastException.
        PopupWindowUtils.showMenuPopupWindow((WeekendDklLiveRoomPresenter) this, mView.getContext(),
                liveId, matchInfo.getMatchid(), mView.getMediaView().getIvMenuAdd(), barrageUtil);
    }

    public void share() {
        String url = StrUtil.parseEmpty(ApiUrl.SHARE + BusinessUtil.commonInfoStart(mView.getContext()));
        String title = StrUtil.parseEmpty(mView.getMediaView().getTvTitle().getText().toString());
        // The share image is empty when there is no player control; the title is the title view's
        // current text, never null after parseEmpty.
        String imagUrl = mView.getMediaView().getPlayerControl() != null ? StrUtil.getImageUrl(mView.getMediaView().getPlayerControl().getPlayIconBg()) : "";
        ShareUtil.share(mView.getContext(), url, title, imagUrl, getShare(), liveId);
    }

    public void clickUp() {
        // Like request for this room; LikeStateListener handles the reply.
        String url = ApiUrl.FANSSHOW_DZ + BusinessUtil.commonInfoStart(mView.getContext()) + "&liveid=" + liveId;
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new LikeStateListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    public void setMediaBg() {
        if (mView.getMediaView().getPlayerControl() != null) {
            // Does nothing when the player control is absent.
            mView.getMediaView().getPlayerControl().setPlayIconBg(ApiUrl.BaseImageUrl + matchInfo.getCover());
        }
    }

    /**
     * 获取道具信息
     */
    public void getPropsList(int type, int sequence) {
        String url = "";
        // sequence 1 uses PROPS_SEND and 0 or 2 use PROPS; any other value leaves url empty, so
        // the request URL starts with the common parameters alone.
        switch (sequence) {
            case 0:
                url = ApiUrl.PROPS;
                break;
            case 1:
                url = ApiUrl.PROPS_SEND;
                break;
            case 2:
                url = ApiUrl.PROPS;
                break;
        }
        url = url + BusinessUtil.commonInfoStart(mView.getContext()) + "&type=" + type + "&liveid=" + liveId;
        LogUtil.d("aaa", "获取道具" + url);
        GsonRequest<PropsModel> request = new GsonRequest<>(url, PropsModel.class, new PropsListListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 显示道具
     */
    public void showProps(int sequence, String who) {
        // The popup gets this presenter, the view and the shared propsAdapter that holds
        // propsList.
        PopupWindowUtils.showMediaChatProps(mView.getContext(), sequence, who, this, mView, propsAdapter);
    }

    public PropsGridViewAdapter getshopPropsAdapter() {
        return propsAdapter;
    }

    public void startAnimals(MessageData messageData) {
        // Dispatches on the extData sign: big effects queue an AnimationModel over the root view
        // (11 over the mid view, 8 and 7 over the media view), 3 fires a barrage, and 2, 6, 17,
        // 18, 22 and 33 show a gift banner with an icon flight; missing extData or an unknown sign
        // does nothing.
        if (messageData.getExtData() != null) {
            switch (messageData.getExtData().getSign()) {
                case 9:
                    AnimailQueue.getInstance().addToQueue(new AnimationModel(mView.getContext(), mView.getRootView(),
                            messageData, AnimailQueue.BIGBOX));
                    break;
                case 10:
                    AnimailQueue.getInstance().addToQueue(new AnimationModel(mView.getContext(), mView.getRootView(),
                            messageData, AnimailQueue.RICHMAN));
                    break;
                case 11:
                    AnimailQueue.getInstance().addToQueue(new AnimationModel(mView.getContext(), mView.getMidView(),
                            messageData, AnimailQueue.SMALLHORN));
                    break;
                case 19:
                    AnimailQueue.getInstance().addToQueue(new AnimationModel(mView.getContext(), mView.getRootView(),
                            messageData, AnimailQueue.JINQIU_AGAIN));
                    break;
                case 8:
                    AnimailQueue.getInstance().addToQueue(new AnimationModel(mView.getContext(), mView.getMediaView(),
                            messageData, AnimailQueue.GREETINGCATD));
                    break;
                case 7:
                    AnimailQueue.getInstance().addToQueue(new AnimationModel(mView.getContext(), mView.getMediaView(),
                            null, AnimailQueue.FIRE));
                    break;
                case 3://弹幕
                    // Barrage types map to colours: 1 to white, 2 and 4 to red, and 3, 5 and 6 to
                    // orange. Any other type shows nothing.
                    if ("2".equals(messageData.getExtData().getType())) {
                        barrageUtil.sendBarrage(messageData.getMsg(), BarrageUtil.COLOR_RED);
                    } else if ("3".equals(messageData.getExtData().getType())) {
                        barrageUtil.sendBarrage(messageData.getMsg(), BarrageUtil.COLOR_ORANGE);
                    } else if ("1".equals(messageData.getExtData().getType())) {
                        barrageUtil.sendBarrage(messageData.getMsg(), BarrageUtil.COLOR_WHITE);
                    } else if ("5".equals(messageData.getExtData().getType())) {
                        barrageUtil.sendBarrage(messageData.getMsg(), BarrageUtil.COLOR_ORANGE);
                    } else if ("6".equals(messageData.getExtData().getType())) {
                        barrageUtil.sendBarrage(messageData.getMsg(), BarrageUtil.COLOR_ORANGE);
                    } else if ("4".equals(messageData.getExtData().getType())) {
                        barrageUtil.sendBarrage(messageData.getMsg(), BarrageUtil.COLOR_RED);
                    }
                    break;

                case 18:
                    // The props image is set first, then passed to both the banner and the flight
                    // animation together with the target avatar.
                    mView.getPropsImage().setImageResource(R.drawable.icon_ysh);
                    sendGiftUtil.sendGift(R.drawable.icon_ysh, messageData.getExtData().getNickname(),
                            messageData.getExtData().getFnickname(), messageData.getExtData().getNum() + "");
                    // A gift whose recipient is the first commentator flies to the left avatar
                    // with direction 1; any other recipient goes to the right avatar with -1.
                    // getFuid() must be non-null and at least one commentator must exist.
                    if (messageData.getExtData().getFuid().equals(matchInfo.getCommentator().get(0).getUid())) {
                        AnimailUtils.startSendFlowerAnimation(mView.getContext(), mView.getRootView(), mView.getPropsImage(), mView.getMediaBottomAnchorView().getLeftAvatar(), messageData.getExtData().getNum(), 1, null);
                    } else {
                        AnimailUtils.startSendFlowerAnimation(mView.getContext(), mView.getRootView(), mView.getPropsImage(), mView.getMediaBottomAnchorView().getRightAvatar(), messageData.getExtData().getNum(), -1, null);
                    }
                    break;
                case 17:
                    mView.getPropsImage().setImageResource(R.drawable.icon_xx);
                    sendGiftUtil.sendGift(R.drawable.icon_xx, messageData.getExtData().getNickname(),
                            messageData.getExtData().getFnickname(), messageData.getExtData().getNum() + "");
                    // Same recipient test as sign 18, with the sign 17 icon.
                    if (messageData.getExtData().getFuid().equals(matchInfo.getCommentator().get(0).getUid())) {
                        AnimailUtils.startSendFlowerAnimation(mView.getContext(), mView.getRootView(), mView.getPropsImage(), mView.getMediaBottomAnchorView().getLeftAvatar(), messageData.getExtData().getNum(), 1, null);
                    } else {
                        AnimailUtils.startSendFlowerAnimation(mView.getContext(), mView.getRootView(), mView.getPropsImage(), mView.getMediaBottomAnchorView().getRightAvatar(), messageData.getExtData().getNum(), -1, null);
                    }
                    break;
                case 2:
                    mView.getPropsImage().setImageResource(R.drawable.icon_xh);
                    sendGiftUtil.sendGift(R.drawable.icon_xh, messageData.getExtData().getNickname(),
                            messageData.getExtData().getFnickname(), messageData.getExtData().getNum() + "");
                    // Same recipient test and left/right choice as sign 18, with the sign 2 icon.
                    if (messageData.getExtData().getFuid().equals(matchInfo.getCommentator().get(0).getUid())) {
                        AnimailUtils.startSendFlowerAnimation(mView.getContext(), mView.getRootView(), mView.getPropsImage(), mView.getMediaBottomAnchorView().getLeftAvatar(), messageData.getExtData().getNum(), 1, null);
                    } else {
                        AnimailUtils.startSendFlowerAnimation(mView.getContext(), mView.getRootView(), mView.getPropsImage(), mView.getMediaBottomAnchorView().getRightAvatar(), messageData.getExtData().getNum(), -1, null);
                    }
                    break;
                case 15:
                    AnimailQueue.getInstance().addToQueue(new AnimationModel(mView.getContext(), mView.getRootView(),
                            messageData, AnimailQueue.JINQIU));
                    break;
                case 6:
                    mView.getPropsImage().setImageResource(R.drawable.icon_jht);
                    sendGiftUtil.sendGift(R.drawable.icon_jht, messageData.getExtData().getNickname(),
                            messageData.getExtData().getFnickname(), messageData.getExtData().getNum() + "");
                    // Same recipient test and left/right choice as sign 18, with the sign 6 icon.
                    if (messageData.getExtData().getFuid().equals(matchInfo.getCommentator().get(0).getUid())) {
                        AnimailUtils.startSendFlowerAnimation(mView.getContext(), mView.getRootView(), mView.getPropsImage(), mView.getMediaBottomAnchorView().getLeftAvatar(), messageData.getExtData().getNum(), 1, null);
                    } else {
                        AnimailUtils.startSendFlowerAnimation(mView.getContext(), mView.getRootView(), mView.getPropsImage(), mView.getMediaBottomAnchorView().getRightAvatar(), messageData.getExtData().getNum(), -1, null);
                    }
                    break;
                case 33:
                    mView.getPropsImage().setImageResource(R.drawable.mall_ygb);
                    sendGiftUtil.sendGift(R.drawable.mall_ygb, messageData.getExtData().getNickname(),
                            messageData.getExtData().getFnickname(), messageData.getExtData().getNum() + "");
                    // Same recipient test and left/right choice as sign 18, with the sign 33 icon.
                    if (messageData.getExtData().getFuid().equals(matchInfo.getCommentator().get(0).getUid())) {
                        AnimailUtils.startSendFlowerAnimation(mView.getContext(), mView.getRootView(), mView.getPropsImage(), mView.getMediaBottomAnchorView().getLeftAvatar(), messageData.getExtData().getNum(), 1, null);
                    } else {
                        AnimailUtils.startSendFlowerAnimation(mView.getContext(), mView.getRootView(), mView.getPropsImage(), mView.getMediaBottomAnchorView().getRightAvatar(), messageData.getExtData().getNum(), -1, null);
                    }
                    break;
                case 22:
                    mView.getPropsImage().setImageResource(R.drawable.icon_nzb);
                    sendGiftUtil.sendGift(R.drawable.icon_nzb, messageData.getExtData().getNickname(),
                            messageData.getExtData().getFnickname(), messageData.getExtData().getNum() + "");
                    // Same recipient test and left/right choice as sign 18, with the sign 22 icon.
                    if (messageData.getExtData().getFuid().equals(matchInfo.getCommentator().get(0).getUid())) {
                        AnimailUtils.startSendFlowerAnimation(mView.getContext(), mView.getRootView(), mView.getPropsImage(), mView.getMediaBottomAnchorView().getLeftAvatar(), messageData.getExtData().getNum(), 1, null);
                    } else {
                        AnimailUtils.startSendFlowerAnimation(mView.getContext(), mView.getRootView(), mView.getPropsImage(), mView.getMediaBottomAnchorView().getRightAvatar(), messageData.getExtData().getNum(), -1, null);
                    }
                    break;
                case 20:
                    try {
                        String indexFans = StrUtil.parseEmpty(messageData.getExtData().getTeamIndex());

                        TeamData homeTeam = matchInfo.getHomeTeam();
                        TeamData guestTeam = matchInfo.getGuestTeam();

                        String homeBadge = homeTeam.getBadge();
                        String guestBadge = guestTeam.getBadge();

                        // The guest badge is used only when teamIndex equals the guest team id;
                        // anything else, an empty index included, gets the home badge.
                        String sender = indexFans.equals(guestTeam.getTeamid()) ? guestBadge : homeBadge;

                        AnimailQueue.getInstance().addToQueue(new AnimationModel(mView.getContext(), mView.getRootView(),
                                messageData, AnimailQueue.MUST_WIN, sender));
                    } catch (Exception e) {
                        // Any failure, such as a missing team, is printed and no animation is
                        // queued.
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }


    public void onRefreshFansMagicReceive(FansShowMagicReceiveModel model, int postion) {
        // Clears the list at once, then schedules FansMagicReceiveRunnable with the same model and
        // position to run on the strip after 10000 ms, whatever the model holds.
        receiveList.clear();
        mView.getReceiverPropsView().postDelayed(new FansMagicReceiveRunnable(this, postion, model), 10000);
        if (model != null && model.getData() != null) {
            // 第一个显示主播的头像和昵称
            MediaAuthorEntity commentator = matchInfo.getCommentator().get(postion);
            receiveList.add(new FansShowMagicReceiveModel.DataEntity(commentator.getNickname(), commentator.getAvatar()));
            receiveList.addAll(model.getData());
        }
        // The strip ends up GONE on every call, whatever the list holds.
        mView.getReceiverPropsView().setVisibility(View.GONE);
    }

    /**
     * 获取主播收到的道具
     */
    public void getFansShowMagicReceive(String commentatorid, final int postion) {
        // Asks for the props one commentator received in this room; postion travels with the
        // listener so the reply can be matched to that commentator.
        String url = ApiUrl.FansShowMagicReceive + BusinessUtil.commonInfoStart(mView.getContext())
                + "&liveid=" + liveId + "&commentatorid=" + commentatorid;

        GsonRequest<FansShowMagicReceiveModel> request = new GsonRequest<>(url, FansShowMagicReceiveModel.class, new FansShowMagicReceiveListener(this, postion), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    /**
     * 注册广播接收
     */
    public void registerReceiver() {
        // Each call replaces liveRoomReceiver, so finishTask unregisters only the most recent one.
        liveRoomReceiver = new LiveRoomReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(1000);
        intentFilter.addAction("com.lansator.haobolisten.BANNED_SPEAK_ACTION");
        intentFilter.addAction("com.lansator.haobolisten.LIVE_ROOM_EXPERTS_CHANE_ACTION");
        intentFilter.addAction("com.lansator.haobolisten.USER_SHOW_LIVE_ROOM_ACTION");
        intentFilter.addAction("com.lansator.haobolisten.USER_SHOW_LIVE_RECEIVE_MAGIC_ACTION");
        intentFilter.addAction("com.lansator.haobolisten.SCORE_CHANGE_RECEIVED_ACTION");
        intentFilter.addAction("com.lansator.haobolisten.EVENT_CHANGE_RECEIVED_ACTION");
        intentFilter.addAction("com.lansator.haobolisten.ONLINE_NUMBER_RECEIVED_ACTION");
        intentFilter.addAction("com.lansator.haobolisten.LIVING_PUSH_RECEIVED_ACTION");
        LocalBroadcastManager.getInstance(mView.getContext()).registerReceiver(liveRoomReceiver, intentFilter);
    }

    public void getScore() {
        // matchid is always sent as 0; the room is identified by liveid alone.
        String url = ApiUrl.Score + BusinessUtil.commonInfoStart(mView.getContext()) + "&liveid=" + liveId + "&matchid=0";
        GsonRequest<Score> request = new GsonRequest<>(url, Score.class, new ScoreListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    public void getOnline() {
        String url = ApiUrl.SHOWNUM + BusinessUtil.commonInfoStart(mView.getContext()) + "&liveid=" + liveId;
        GsonRequest<OnlineModel> request = new GsonRequest<>(url, OnlineModel.class, new OnlineListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    public void refreshReceiveMagic() {
        // Only raises both flags; nothing is fetched here.
        isNeedRefreshReceive = true;
        isStartReceive = true;
    }

    private void checkSpeakPermission(String memberid, String chatRoomId) {
        // Checks with the server only when the ban names the logged-in user and the chat room
        // currently shown; getCurrentGroupId() is evaluated twice and can give null on other tabs.
        if (MyApplication.getLoginUserInfo().getUid().equals(memberid)) {
            if (!TextUtils.isEmpty(getCurrentGroupId())) {
                if (getCurrentGroupId().equals(chatRoomId)) {
                    String url = ApiUrl.CHECK_SPEAK + BusinessUtil.commonInfoStart(mView.getContext()) + "&chatroomid=" + chatRoomId;
                    GsonRequest<CheckCanSpeakModel> request = new GsonRequest<>(url, CheckCanSpeakModel.class, new CheckCanSpeakListener(this), errorListener);
                    MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
                }
            }
        }
    }

    private void startSpeakBan(int forbiddentime) {
        // Any running countdown is cancelled first so two bans never tick at once.
        if (sbTimer != null) {
            sbTimer.cancel();
            sbTimer = null;
        }
        canSpeak = false;
        LogUtil.e("aa", "禁言开始" + forbiddentime);
        // forbiddentime is in seconds, so 30 gives a 30000 ms countdown ticking every 1000 ms; the
        // int product overflows above 2147483 seconds.
        sbTimer = new SpeakBanTimer(this, forbiddentime * 1000, 1000L).start();
    }

    /**
     * 获取fansshow观众数量
     */
    public void getFansShowNum() {
        // Fetches the audience count; OnlineCountListener handles the reply, separate from
        // getOnline's OnlineListener.
        String url = ApiUrl.FANSSHOW_MEMBERS + BusinessUtil.commonInfoStart(mView.getContext()) + "&liveid=" + liveId;
        GsonRequest<OnlineModel> request = new GsonRequest<>(url, OnlineModel.class, new OnlineCountListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    public void getBarrageList() {
        String url = ApiUrl.BARRAGE_LIST + BusinessUtil.commonInfoStart(mView.getContext()) + "&liveid=" + liveId;
        // Loads the barrage list for this room; BarrageListListener handles the reply.
        GsonRequest<BarrageModel> request = new GsonRequest<>(url, BarrageModel.class, new BarrageListListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }

    public MatchinfoData getMatchInfo() {
        return matchInfo;
    }

    public void setMatchInfo(MatchinfoData matchInfo) {
        this.matchInfo = matchInfo;
    }

    /**
     * Static so the only link to the presenter is this explicit field, set at construction.
     */
    static class LiveRoomReceiver extends BroadcastReceiver {
        BaseLiveRoomPresenter presenter;

        public LiveRoomReceiver(BaseLiveRoomPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                switch (intent.getAction()) {
                    case "com.lansator.haobolisten.BANNED_SPEAK_ACTION":
                        String uid = intent.getStringExtra("UID");
                        String chatRoomId = intent.getStringExtra("CHAT_ID");
                        // checkSpeakPermission decides whether the ban concerns this user and
                        // room.
                        presenter.checkSpeakPermission(uid, chatRoomId);
                        break;
                    case "com.lansator.haobolisten.LIVE_ROOM_EXPERTS_CHANE_ACTION":
                        String mid = intent.getStringExtra("UID");
                        LogUtil.e("aa", mid + "livehomeactivity");
                        // Reloads match info only when the UID extra equals this room's live id;
                        // the extra must be present, since equals is called on it.
                        if (mid.equals(presenter.liveId)) {
                            presenter.loadLiveInfo();
                        }
                        break;
                    case "com.lansator.haobolisten.USER_SHOW_LIVE_ROOM_ACTION":
                        String mid1 = intent.getStringExtra("UID");
                        LogUtil.e("aa", mid1 + "livehomeactivity");
                        // Refreshes the audience count only for this room; the UID extra must be
                        // present here too.
                        if (mid1.equals(presenter.liveId)) {
                            presenter.getFansShowNum();
                        }
                        break;
                    case "com.lansator.haobolisten.USER_SHOW_LIVE_RECEIVE_MAGIC_ACTION":
                        String mid2 = intent.getStringExtra("UID");
                        LogUtil.e("aa", mid2 + "livehomeactivity");
                        // Unlike the two cases above, an empty or missing id is skipped before
                        // comparing.
                        if (!TextUtils.isEmpty(mid2) && mid2.equals(presenter.liveId)) {
                            presenter.refreshReceiveMagic();
                        }
                        break;
                    case "com.lansator.haobolisten.SCORE_CHANGE_RECEIVED_ACTION":
                        // Score broadcasts carry an array of room ids; getScore runs once per
                        // matching entry, so a duplicated id sends duplicate requests.
                        String[] mids = intent.getExtras().getStringArray("mid");
                        if (mids != null) {
                            for (String id : mids) {
                                if (!TextUtils.isEmpty(id) && id.equals(presenter.liveId)) {
                                    presenter.getScore();
                                }
                            }
                        }
                        break;
                    case "com.lansator.haobolisten.ONLINE_NUMBER_RECEIVED_ACTION":
                        String id = intent.getStringExtra("mid");
                        if (!TextUtils.isEmpty(id) && id.equals(presenter.liveId)) {
                            presenter.getOnline();
                        }
                        break;
                    case "com.lansator.haobolisten.LIVING_PUSH_RECEIVED_ACTION":
                        // Reloads match info for any live push, without checking which room it
                        // names.
                        presenter.loadLiveInfo();
                        break;
                }
            }
        }
    }

    /**
     * These static bridges let the separate listener classes reach the view and the presenter's
     * private state.
     */
    public static BaseLiveRoomInterface getView(BaseLiveRoomPresenter presenter) {
        return presenter.mView;
    }

    public static void banSpeakFor(BaseLiveRoomPresenter presenter, int forbiddentime) {
        // Starts or restarts the speaking-ban countdown for the given number of seconds.
        presenter.startSpeakBan(forbiddentime);
    }

    public static void showAddFriendFor(BaseLiveRoomPresenter presenter, UserData userData) {
        presenter.showAddFriendDialog(userData);
    }

    public static void showInsufficientBalanceFor(BaseLiveRoomPresenter presenter) {
        presenter.showInsufficientBalanceDialog();
    }

    public static boolean isMagicRefreshing(BaseLiveRoomPresenter presenter) {
        // Reads the flag that refreshReceiveMagic raises together with isNeedRefreshReceive.
        return presenter.isStartReceive;
    }

    public static void setMagicRefreshing(BaseLiveRoomPresenter presenter, boolean value) {
        presenter.isStartReceive = value;
    }

    public static boolean isMagicUpdated(BaseLiveRoomPresenter presenter) {
        return presenter.isNeedRefreshReceive;
    }

    public static void setMagicUpdated(BaseLiveRoomPresenter presenter, boolean value) {
        presenter.isNeedRefreshReceive = value;
    }
}
