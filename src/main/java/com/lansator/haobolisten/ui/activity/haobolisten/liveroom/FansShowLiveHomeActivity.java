/*
 * Shows a fan-show live room. getIntentData copies the FansShowItemData passed in the intent into
 * this class and into inherited fields: live id, chat room, expert info and count. initView then
 * fills the header, like button and cover, starts playback and builds three tabs. initView depends
 * on getIntentData having set item and expertInfo first. The presenter doubles as the inherited
 * liveRoomDetailPresenter, so like clicks go through it. Chat events arrive in onEvent and are
 * handed to the UI thread.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMMessage;
import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.FansShowLiveHomePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatListFragment;
import com.lansator.haobolisten.ui.Fragment.fansShow.FansShowListFragment;
import com.lansator.haobolisten.ui.Fragment.fansShow.TopicFragment;
import com.lansator.haobolisten.ui.Fragment.fansShow.WonderfulListFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.FansShowLiveHomeInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.fansShow.FansShowItemData;

import java.io.Serializable;

import unnamed.FansShowFullScreenClickListener;
import unnamed.FansShowNewMessageRunnable;

public class FansShowLiveHomeActivity extends LiveRoomHomeBaseActivity implements FansShowLiveHomeInterface{

    /**
     * Intent extra key for the FansShowItemData that getIntentData reads.
     */
    public static final String LIVE_DATA = "LIVE_DATA";
    private FansShowLiveHomePresenter presenter;
    /**
     * The show on screen: set in getIntentData, and onFansSuccess marks it liked.
     */
    private FansShowItemData item;
    private ChatListFragment chatFragment;
    private WonderfulListFragment wonderfulFragment;
    private TopicFragment topicFragment;

    @Override
    public void onUseProps(CommonModel t, String propsId) {

    }

    @Override
    public void onUpdateOnline(String onlineNum) {
        // A null or empty count is shown as "0".
        if (TextUtils.isEmpty(onlineNum)){
            tvOnlineNumber.setText("0");
        }else {
            tvOnlineNumber.setText(onlineNum+"");
        }
    }

    @Override
    public void loadDataView(CommonModel model) {

    }

    @Override
    public void onFansSuccess() {
        // 喜欢+1
        String likeCount = tvLikeIt.getText().toString();
        // The count is read back from the button text. Empty text, "null" or unparsable text
        // (caught below) counts as 0, so "12" becomes 13 and "null" becomes 1.
        if (TextUtils.isEmpty(likeCount)||likeCount.equals("null")) {
            likeCount = "0";
        }
        int likeCountInt = 0;
        try{
            likeCountInt = Integer.parseInt(likeCount);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }

        ++likeCountInt;

        // Keeps item's isFans and fansNum in step with the count now shown.
        item.setIsFans(1);
        item.setFansNum(likeCountInt + "");
        // 更新喜欢按钮
        tvLikeIt.setText("" + likeCountInt);
        // Disabling the button blocks a second like, and tab_bg is the same liked look that
        // initView uses for isFans 1.
        tvLikeIt.setEnabled(false);
        tvLikeIt.setBackgroundColor(getResources().getColor(R.color.tab_bg));

        // 更新列表
        FansShowListFragment.needRefresh = true;
        FansShowMoreActivity.needRefresh = true;
    }

    @Override
    protected void loadData() {

    }

    public void setTab() {
        tabs.setBackgroundColor(Color.parseColor("#E1F3FD"));

        tabs.setTabTextColors(getResources().getColor(R.color.black), getResources().getColor(R.color.like_bg));
        tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        // 聊天室
        chatFragment = new ChatListFragment();
        Bundle bundle = new Bundle();
        // The chat tab joins the public room id that getIntentData took from the item's dkl; the
        // team and state arguments are passed empty.
        bundle.putString("chat_room_id", publicChatRoom);
        bundle.putString("support_team","");
        bundle.putString("in_out_state","");
        bundle.putString("guest_team_id","");
        chatFragment.setArguments(bundle);
        tabPagerAdapter.addFragment(chatFragment, "聊天室");

        // 精彩推荐
        wonderfulFragment = new WonderfulListFragment();
        tabPagerAdapter.addFragment(wonderfulFragment,"精彩推荐");
        // 话题互动
        topicFragment = new TopicFragment();
        tabPagerAdapter.addFragment(topicFragment,"话题互动");

        // Fragments are added before the adapter is attached, and the tabs are bound after it.
        // refreshView then applies the visibility for the page the pager starts on.
        viewpager.setAdapter(tabPagerAdapter);
        tabs.setupWithViewPager(viewpager);
        refreshView();
    }

    @Override
    public void refreshView() {
        // Nothing is set up until setTab has created the adapter, so earlier calls do nothing.
        if (tabPagerAdapter == null)
            return;
        // Page 0 (chat room) shows floating buttons 3 and 5, and pages 1 and 2 hide them. Every
        // page keeps the bottom bar with its input hidden.
        switch (viewpager.getCurrentItem()){
            case 0:
                setFloatButtonVisible(3, true);
                setFloatButtonVisible(5, true);
                setBottomVisible(true);
                setBottomInputVisible(false);
                break;
            case 1:
                setFloatButtonVisible(3, false);
                setFloatButtonVisible(5, false);
                setBottomVisible(true);
                setBottomInputVisible(false);
                break;
            case 2:
                setFloatButtonVisible(3, false);
                setFloatButtonVisible(5, false);
                setBottomVisible(true);
                setBottomInputVisible(false);
                break;
        }
    }

    @Override
    public void initPresenter() {
        presenter = new FansShowLiveHomePresenter(this);
        // One instance serves both roles, so inherited code and onClick reach this presenter.
        liveRoomDetailPresenter = presenter;
    }

    @Override
    public void getIntentData() {
        Intent intent =  getIntent();
        Serializable o = intent.getSerializableExtra(LIVE_DATA);
        // Only a FansShowItemData extra is taken; otherwise item and the inherited fields stay
        // unset.
        if (o != null && o instanceof FansShowItemData){
            item = (FansShowItemData) o;

            liveId = item.getLiveid();
            id = item.getId();

            // The show's fansNum is stored as liveRoomNum, which initView shows as the online
            // count.
            liveRoomNum = item.getFansNum();
            publicChatRoom = item.getDkl();
            expertInfo = item.getOwnerinfo();

            // Runs only after expertInfo has been assigned just above.
            this.initExpertBar();
        }
    }

    @Override
    public void initView() {
        // 显示喜欢的按钮
        setLikeItVisible(true);
        rlFanShowTitle.setVisibility(View.VISIBLE);

        // 专家名字
        tvAuthorName.setText(expertInfo.get(0).getNickname());
        // 个人在线人数
        tvOnlineNumber.setText(TextUtils.isEmpty(liveRoomNum) ? "0" : liveRoomNum);

        tvTitle.setText(""+item.getMatchname());
        tvTeamVsNameScore.setText(""+item.getMatchname());

        /**
         * isFans
         * 1喜欢过，0没有喜欢过
         */

        // 设置喜欢的数量
        tvLikeIt.setBackgroundColor(getResources().getColor(R.color.like_bg));
        tvLikeIt.setText(TextUtils.isEmpty(item.getFansNum())?"0":item.getFansNum());
        // isFans 0 makes the button clickable and 1 disables it. Any other value leaves the
        // enabled state as it was.
        if (item.getIsFans()==0){
            tvLikeIt.setEnabled(true);
            tvLikeIt.setBackgroundColor(getResources().getColor(R.color.like_bg));
        }else if (item.getIsFans()==1){
            tvLikeIt.setEnabled(false);
            tvLikeIt.setBackgroundColor(getResources().getColor(R.color.tab_bg));
        }


        // 顶部视屏背景
        if (!TextUtils.isEmpty(item.getCover())){
            // The cover is a relative path joined to BaseImageUrl, and it is loaded only when
            // present.
            imageLoader.displayImage(ApiUrl.BaseImageUrl +
                    item.getCover(),
                    ivBackdrop, options);
        }
        videoUrl = item.getUrl_video();
        audioUrl = item.getUrl_audio();
        playType = item.getUrl_type();
        reviewType = item.getReview();

        // initPlay runs after the URLs, play type and review flag are copied into the inherited
        // fields.
        initPlay();

        ivFullScreen.setOnClickListener(new FansShowFullScreenClickListener(this));
        ivSwitchMediaType.setOnClickListener(FansShowLiveHomeActivity.this);
        // Tabs are built last, once publicChatRoom is known for the chat fragment.
        setTab();
    }
    @Override
    public void onEvent(EMNotifierEvent event) {
        switch (event.getEvent()) {
            case EventNewMessage: //获取到新消息
                Object data = event.getData();
                if (data != null){
                    // The event payload is cast to EMMessage. runOnUiThread keeps the message
                    // handling on the main thread whichever thread delivers the event.
                    final EMMessage msg = (EMMessage) data;
                    runOnUiThread(new FansShowNewMessageRunnable(this, msg));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCompleteLike(CommonModel model) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            // The superclass handles the shared buttons first. Here only the like button is
            // handled, asking the presenter to add this show to the user's likes.
            case R.id.tv_like_it:
                // 喜欢
                liveRoomDetailPresenter.beFans(this,item.getId(),"add",TAG);
                break;
        }
    }
}
