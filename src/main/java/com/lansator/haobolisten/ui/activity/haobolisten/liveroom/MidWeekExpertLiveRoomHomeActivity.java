/*
 * Drives the expert live room screen. It reads the room passed in the launching intent, fills a
 * header with the expert's avatar, introduction and counts, and builds three tabs: chat, today's
 * hot topics and famous names. It then fetches the room's stream info through a presenter; when
 * that info arrives, the video, audio and review settings go into inherited fields and playback
 * starts. roomData must be read from the intent before the view, listener and loading steps run,
 * since all three dereference it. A local broadcast receiver, registered during view setup and
 * unregistered in onDestroy, reloads the stream info on each live push.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMMessage;
import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.Presenter.LiveRoom.MidWeekExpertLiveRoomDetailPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatListFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.FamedMouthFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.HotLiveReviewFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.MidWeekLiveHomeInterface;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.model.LiveReview.BigPictureData;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.MidWeekLiveInfo.MidWeekLiveInfoData;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.livelist.DkRoomsData;
import com.lansator.haobolisten.model.props.ExpertPropsListData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;

import unnamed.ExpertLeftPropsCallback;
import unnamed.ExpertRightPropsCallback;
import unnamed.MidWeekAttentionCheckedListener;
import unnamed.MidWeekFullScreenClickListener;
import unnamed.MidWeekNewMessageRunnable;

/**
 * 专家直播间主页
 */
public class MidWeekExpertLiveRoomHomeActivity extends LiveRoomHomeBaseActivity implements MidWeekLiveHomeInterface {
    /**
     * Key used twice: once for the bundle extra in the launching intent, and again for the room
     * object inside that bundle.
     */
    public static final String EXPERT_LIVE = "expert_live";

    private DkRoomsData roomData;
    private MidWeekLiveInfoData liveInfo;

    private CircleImageView avatarView;
    private TextView charmView;
    private TextView fanNumView;
    private CheckBox attentionBox;
    private TextView programNumView;
    private TextView introView;

    private View topLineView;
    private LinearLayout expertInfoLayout;

    private MidWeekExpertLiveRoomDetailPresenter presenter;
    private ChatListFragment chatFragment;
    private HotLiveReviewFragment hotReviewFragment;
    private FamedMouthFragment famedMouthFragment;

    private LivePushReceiver pushReceiver;
    /**
     * Decides whether the next tap on the play button pauses or resumes. setAudio sets it to true,
     * and playAudio flips it on each toggle.
     */
    boolean audioPlaying = false;//播放状态

    /**
     * Static accessors that read private fields of a given instance for code outside this class.
     */
    public static DkRoomsData getRoomData(MidWeekExpertLiveRoomHomeActivity instance) {
        return instance.roomData;
    }

    public static CheckBox getAttentionBox(MidWeekExpertLiveRoomHomeActivity instance) {
        return instance.attentionBox;
    }

    @Override
    public void getIntentData() {
        Intent intent = getIntent();
        // The room arrives wrapped twice, as a Bundle extra holding the DkRoomsData under the same
        // key. If either is absent, roomData stays null and the chat room, id and liveId fields
        // are left untouched.
        Bundle bundle = intent.getBundleExtra(EXPERT_LIVE);
        if (bundle != null) {
            roomData = (DkRoomsData) bundle.get(EXPERT_LIVE);
        }
        if (roomData == null)
            return;
        publicChatRoom = roomData.getDkl();
        mjChatRoom = roomData.getMj();
        id = roomData.getId();
        // liveId is set to "0" for every room opened here rather than taken from the room data.
        liveId = "0";
    }

    @Override
    public void loadDataView(CommonModel result) {

    }

    @Override
    public void initView() {
        // The menu, like button, control bar and team score bar are all hidden on this screen.
        ivMenu.setVisibility(View.GONE);
        setLikeItVisible(false);

        // The header is inflated without a parent and then appended to viewContent, so it sits
        // above the tab content.
        View topView = mInflater.inflate(R.layout.activity_live_room_top_view, null);
        avatarView = (CircleImageView) topView.findViewById(R.id.iv_expertAvatar);
        introView = (TextView) topView.findViewById(R.id.tv_expertIntroduce);
        charmView = (TextView) topView.findViewById(R.id.tv_charm_value);
        programNumView = (TextView) topView.findViewById(R.id.tv_programNum);
        fanNumView = (TextView) topView.findViewById(R.id.tv_fanNumValue);
        expertInfoLayout = (LinearLayout) topView.findViewById(R.id.ll_expertInfo);
        attentionBox = (CheckBox) topView.findViewById(R.id.cb_attention);
        topLineView = topView.findViewById(R.id.view_line_top);
        rlContorlbar.setVisibility(View.GONE);
        rlTeamScoreBar.setVisibility(View.GONE);

        viewContent.addView(topView);

        imageLoader.displayImage(ApiUrl.BaseImageUrl + roomData.getAvatar(), avatarView);
        introView.setText(roomData.getIntroduction());
        // Each count is followed by a newline and a label, so the number shows on the line above
        // its caption.
        charmView.setText(roomData.getCharm() + "\n魅力值");
        fanNumView.setText(roomData.getFans() + "\n粉丝数");
        programNumView.setText(roomData.getProgramme() + "\n节目数");
        // setTab must run before refreshView, because refreshView returns early while
        // tabPagerAdapter is still null.
        setTab();
        showAudioControls();
        refreshView();
    }

    @Override
    protected void loadData() {
        // The presenter built in initPresenter must exist here. The result comes back through
        // onLoadMidWeekLiveInfo.
        presenter.getLiveRoomInfo(this, roomData.getId(), TAG);
    }

    @Override
    public void onLoadMidWeekLiveInfo(MidWeekLiveInfoData result) {
        // liveInfo is kept because playAudio later compares the player's current URL with its
        // audio URL.
        this.liveInfo = result;
        videoUrl = liveInfo.getUrl_video();
        audioUrl = liveInfo.getUrl_audio();
        playType = liveInfo.getUrl_type();
        reviewType = liveInfo.getReview();
        initPlay();
    }

    @Override
    public void setListener() {
        super.setListener();
        attentionBox.setOnCheckedChangeListener(new MidWeekAttentionCheckedListener(this));

        // expertInfo is assigned before initExpertBar uses it. The box mirrors the first owner's
        // isFans value: 0 leaves it unchecked, and any other value checks it. A null or empty
        // owner list leaves the box as it was. The listener is attached first, so this setChecked
        // calls it whenever it changes the box's state.
        expertInfo = roomData.getOwnerinfo();
        initExpertBar();
        if (roomData.getOwnerinfo() != null && roomData.getOwnerinfo().size() > 0) {
            if ((roomData.getOwnerinfo().get(0).getIsFans()) == 0) {
                attentionBox.setChecked(false);
            } else {
                attentionBox.setChecked(true);
            }
        }

        ivFullScreen.setOnClickListener(new MidWeekFullScreenClickListener(this));
        ivSwitchMediaType.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // All click handling, including for ivSwitchMediaType registered above, is done by the
        // base class.
        super.onClick(v);
        int id = v.getId();
    }

    @Override
    public void onFansSuccess() {

    }

    @Override
    public void showExpertProps(ExpertPropsListData data, int position, MediaAuthorEntity expertInfo) {
        // Position 1 opens the props popup with the left callback and position 2 with the right
        // one. Any other position shows nothing.
        if (position == 1) {
            PopupWindowUtils.showExpertPopupWindow(data, this, getRootView(), expertInfo, new ExpertLeftPropsCallback(this));
        } else if (position == 2) {
            PopupWindowUtils.showExpertPopupWindow(data, this, getRootView(), expertInfo, new ExpertRightPropsCallback(this));
        }
    }

    @Override
    public void onUseProps(CommonModel result, String id) {
    }

    @Override
    public void onCompleteLike(CommonModel result) {

    }

    @Override
    public void onUpdateOnline(String num) {
    }

    public void setTab() {
        // Builds three pages in a fixed order: chat at index 0, hot topics at 1, famous names at
        // 2. refreshView depends on these indices. Chat gets the public chat room id and hot
        // topics gets the room id. The famous names page gets an empty bundle.
        tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        //聊天
        chatFragment = new ChatListFragment();
        chatFragment.setUserVisibleHint(true);
        Bundle bundle = new Bundle();
        bundle.putString("chat_room_id", publicChatRoom);
        bundle.putString("support_team", "");
        bundle.putString("in_out_state", "1");
        bundle.putString("guest_team_id", "");
        chatFragment.setArguments(bundle);
        tabPagerAdapter.addFragment(chatFragment, "聊天室");

        //今日热点
        hotReviewFragment = new HotLiveReviewFragment();
        hotReviewFragment.setUserVisibleHint(false);
        bundle = new Bundle();
        bundle.putString("live_room_id", roomData.getId());
        hotReviewFragment.setArguments(bundle);
        tabPagerAdapter.addFragment(hotReviewFragment, "今日热点");

        //名家
        famedMouthFragment = new FamedMouthFragment();
        famedMouthFragment.setUserVisibleHint(false);
        bundle = new Bundle();
        famedMouthFragment.setArguments(bundle);
        tabPagerAdapter.addFragment(famedMouthFragment, "名家");

        // With three pages, a limit of 3 keeps every page alive while the others are shown.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(tabPagerAdapter);
        tabs.setupWithViewPager(viewpager);
        // The screen opens on the hot topics tab, not the chat tab.
        viewpager.setCurrentItem(1);
    }


    private void showAudioControls() {
        // Registers for the live push action. The matching unregister is in onDestroy, so this
        // must run at most once per instance.
        pushReceiver = new LivePushReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lansator.haobolisten.LIVING_PUSH_RECEIVED_ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(pushReceiver, intentFilter);
    }

    @Override
    public void refreshView() {
        if (tabPagerAdapter == null)//adapter为空不处理
            return;

        // Maps the current tab to the visibility of float buttons 3 and 5 and of the bottom bar.
        // For example, on index 2 a logged-in user of type 1 sees button 3 and not button 5. Any
        // index outside 0 to 2 changes nothing.
        switch (viewpager.getCurrentItem()) {
            case 0://聊天
                setFloatButtonVisible(3, true);
                setFloatButtonVisible(5, true);
                setBottomVisible(true);
                setBottomInputVisible(false);
                break;
            case 1://今日热点
                setFloatButtonVisible(3, false);
                setFloatButtonVisible(5, false);
                setBottomVisible(true);
                setBottomInputVisible(false);
                break;
            case 2://名家
                setFloatButtonVisible(3, MyApplication.getLoginUserInfo().getType() == 1);
                setFloatButtonVisible(5, false);
                setBottomVisible(true);
                setBottomInputVisible(false);
                break;
        }
    }

    @Override
    public void setAudio() {
        // Hides the header line and expert info before the base audio setup runs, then records
        // that audio is playing.
        topLineView.setVisibility(View.GONE);
        expertInfoLayout.setVisibility(View.GONE);
        super.setAudio();
        audioPlaying = true;
    }

    @Override
    public void playAudio() {
        // This toggles only when the player's type is 1 and its URL equals this room's audio URL,
        // so liveInfo must already be loaded. For example, with audioPlaying true, a tap pauses
        // playback, shows the play icon and sets the flag to false. Any other stream is handed to
        // the base class to start.
        if (AudioPlayerControl.getInstance().mCurrentPlayingType == 1 &&
                AudioPlayerControl.getInstance().mCurrentPlayingUrl.equals(liveInfo.getUrl_audio())) {
            if (audioPlaying) {
                AudioPlayerControl.getInstance().pause();
                ivPlay.setImageResource(R.drawable.good_sound_play);
                audioPlaying = false;
            } else {
                AudioPlayerControl.getInstance().start();
                ivPlay.setImageResource(R.drawable.good_sound_stop);
                audioPlaying = true;
            }
        } else {
            super.playAudio();
        }
    }

    @Override
    public void initPresenter() {
        presenter = new MidWeekExpertLiveRoomDetailPresenter(this);
        // The same object is also stored in the base class field, so shared logic there talks to
        // this presenter.
        liveRoomDetailPresenter = presenter;
    }

    @Override
    public void onEvent(final EMNotifierEvent event) {
        // Only new message events are handled, and others are ignored. The message is posted with
        // runOnUiThread so that its UI work runs on the main thread.
        switch (event.getEvent()) {
            case EventNewMessage:
                EMMessage message = (EMMessage) event.getData();
                if (message != null) {
                    runOnUiThread(new MidWeekNewMessageRunnable(this, message));
                }
                break;
        }
    }

    @Override
    public void showExpertBigPhoto(BigPictureData data) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        ImageView imageView = new ImageView(this);
        imageLoader.displayImage(ApiUrl.BaseImageUrl + data.getPic(), imageView, options);
        dialog.setView(imageView);
        dialog.create().show();
        // The layout params are read after show(), once the dialog has placed the image view, and
        // are then set to 300 dp each way.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = ConversionUtil.dip2px(this, 300);
        layoutParams.height = ConversionUtil.dip2px(this, 300);
        imageView.setLayoutParams(layoutParams);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in showAudioControls.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushReceiver);
    }

    static class LivePushReceiver extends BroadcastReceiver {
        /**
         * A weak reference, so the registered receiver does not by itself keep the activity alive.
         */
        private WeakReference<MidWeekExpertLiveRoomHomeActivity> activityRef;

        public LivePushReceiver(MidWeekExpertLiveRoomHomeActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            MidWeekExpertLiveRoomHomeActivity activity = activityRef.get();
            // Only the live push action triggers a reload of the room's stream info.
            switch (intent.getAction()) {
                case "com.lansator.haobolisten.LIVING_PUSH_RECEIVED_ACTION":
                    activity.loadData();
                    break;
            }
        }
    }
}
