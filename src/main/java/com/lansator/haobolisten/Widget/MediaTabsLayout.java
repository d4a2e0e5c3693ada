/*
 * Extends TabLayout to build the pages of a live room from one match's data, and to show a popup
 * of actions on a chat user. setMediaTabsData creates one fragment per known column key and stores
 * each in fragmentMap. It then adds to the adapter only those whose key appears in the match's
 * column list, in that list's order, and hands the adapter to the ViewPager taken from the view
 * interface. showUserOptions creates a single PopupWindow on first use, reuses it on later calls,
 * places it above the anchor and rebinds its five option buttons to the given message. The
 * viewPager and userOptionsPopup fields hold that state, and the listener classes constructed with
 * this layout can reach it.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DialogUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.livelist.MatchinfoData;
import com.lansator.haobolisten.model.matchinfo.TabsColumn;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.Fragment.BstProduct.ExpertProduct.ExpertProductFM;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.FansShow.ContributionListFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.FansShow.RelatedVideoFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.FansShow.TaPhotoListFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.FansShow.TaVideoListFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound.BBSFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.BoxRoomFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.WonderfulListFragment;
import com.lansator.haobolisten.ui.Fragment.base.CommonWebViewFragment;
import com.lansator.haobolisten.ui.Fragment.camp.CampFragment;
import com.lansator.haobolisten.ui.Fragment.fansmasters.FansMastersFragment;
import com.lansator.haobolisten.ui.Fragment.home.video.GameFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.MediaTabsHeadClickListener;
import unnamed.MediaTabsTouchListener;
import unnamed.MediaTabsClickListener;
import unnamed.MediaTabsDelayedRunnable;
import unnamed.MediaTabsConfigRunnable;
import unnamed.AiteClickListener;
import unnamed.SendClickListener;
import unnamed.UseClickListener;
import unnamed.MediaTabsAddFriendClickListener;
import unnamed.LookClickListener;
import unnamed.MediaTabsChatRoomTouchListener;
import unnamed.MediaTabsBuyPrivilegeListener;
import unnamed.ChatRoomHeadClickListener;
import unnamed.NormalRoomTouchListener;
import unnamed.MjRoomHeadClickListener;
import unnamed.MjRoomTouchListener;
import unnamed.BbsTouchListener;
import unnamed.MediaTabsTaskBbsTouchListener;

public class MediaTabsLayout extends TabLayout {

    /**
     * Keyed by column type strings such as "1" or "18". The LinkedHashMap keeps insertion order,
     * but tab order comes from the column list, not from this map.
     */
    protected Map<String, Fragment> fragmentMap = new
            LinkedHashMap<>();
    /**
     * Assigned from the view interface in setMediaTabsData, and only once that method gets past
     * its null checks.
     */
    public ViewPager viewPager;
    /**
     * Null until the first showUserOptions call, then reused. Its content view carries the
     * ViewHolderUserOptions as its tag.
     */
    public PopupWindow userOptionsPopup;
    public  Runnable mTabLayout_config = new MediaTabsConfigRunnable(this);


    /**
     * Chains to the three-argument constructor with null attributes and a zero style attribute, so
     * every path reaches the TabLayout super call.
     */
    public MediaTabsLayout(Context context) {
        this(context, null);
    }

    public MediaTabsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaTabsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置媒体Tab数据
     *
     * @param matchinfoData
     */
    public void setMediaTabsData(MatchinfoData matchinfoData, TabPagerAdapter mAdapter,
                                 BaseLiveRoomPresenter mPresenter, BaseLiveRoomInterface
                                         mView) {
        // The adapter is cleared before any check, so even a call that then throws or shows the
        // data-lost dialog leaves it empty.
        if (mAdapter != null) {
            mAdapter.clear();
        }
        // A null view throws rather than showing the dialog, because the dialog itself needs the
        // view's context.
        if (mView == null) {
            throw new RuntimeException("MediaTabsData mview cannot is null!!");
        }
        // If the match data or presenter is missing, the data-lost dialog is shown. The method
        // then returns.
        if (matchinfoData == null || mPresenter == null) {
            DialogUtil.showDataLostDialog(mView.getContext());
            return;
        }
        // Column entries from matchinfoData.getColumn() are matched against these keys below; a
        // column type without a key here gets no tab. No key "14" is defined.
        final String boxRoomFragmentKey = "1"; // 包房
        final String privilegeChatRoomKey = "2";//贵宾
        final String normalChatRoomKey = "3";//普通
        final String mjChatRoomKey = "4";//秘籍
        final String cinemaFragmentKey = "5"; // 影视
        final String wonderfulFragmentKey = "6"; // 精彩集锦
        final String bbs_key = "7"; // 讨论区
        final String ta_video_Key = "8"; // ta_video
        final String ta_photo_Key = "9"; // ta_photo
        final String related_video_Key = "10"; // 相关视频
        final String copy_ta_photo_Key = "11"; // ta_photo
        final String List_Key = "12"; // 排名
        final String web_Key = "13"; //赛程
        final String task_bbs_key = "15"; //任务讨论区
        final String product_key = "16"; //产品
        final String camp_key = "17"; //阵营
        final String fans_masters_key = "18"; // 粉丝大咖
        // 包房
        BoxRoomFragment boxRoomFragment = new BoxRoomFragment();
        // The box room receives this layout, the presenter and the view directly, plus the live id
        // as an argument.
        boxRoomFragment.setLivePresenter(this, mPresenter, mView);
        Bundle mbundle = new Bundle();
        mbundle.putString("LIVE_ID", matchinfoData.getLiveid());
        boxRoomFragment.setArguments(mbundle);
        // Every page fragment built in this method starts with a false user-visible hint.
        boxRoomFragment.setUserVisibleHint(false);
        fragmentMap.put(boxRoomFragmentKey, boxRoomFragment);
        //贵宾
        ChatRoomFragment privilegeChatRoomFragment = new ChatRoomFragment();
        // The three ChatRoomFragment instances differ in their listeners, in where chat_room_id
        // comes from (vippd, dkl or mj) and in which room-kind flag is set. Only the privilege
        // room gets a buy-privilege listener.
        privilegeChatRoomFragment.setOnHeadClickListener(new MediaTabsHeadClickListener(this, mPresenter, mView));
        privilegeChatRoomFragment.setOnTouchListener(new MediaTabsChatRoomTouchListener(this, mPresenter));
        privilegeChatRoomFragment.setOnBuyPrivilegeListener(new MediaTabsBuyPrivilegeListener(this, mPresenter));
        Bundle gbundle = new Bundle();
        gbundle.putString("chat_room_id", matchinfoData.getVippd());
        // A missing guest team falls back to the string "0" as guest_team_id; the normal and mj
        // rooms repeat the same fallback.
        if (matchinfoData.getGuestTeam() != null) {
            gbundle.putString("guest_team_id", matchinfoData.getGuestTeam().getTeamid());
        } else {
            gbundle.putString("guest_team_id", "0");
        }
        gbundle.putBoolean("IS_PRIVILEGE_ROOM", true);
        gbundle.putString("MY_PRIVILEGE", matchinfoData.getMyPrivilege());
        gbundle.putParcelableArrayList("ALL_PRIVILEGES", matchinfoData.getPrivilege());
        privilegeChatRoomFragment.setArguments(gbundle);
        privilegeChatRoomFragment.setUserVisibleHint(false);
        fragmentMap.put(privilegeChatRoomKey, privilegeChatRoomFragment);
        // 普通
        ChatRoomFragment normalRoomFragment = new ChatRoomFragment();
        normalRoomFragment.setOnHeadClickListener(new ChatRoomHeadClickListener(this, mPresenter, mView));
        normalRoomFragment.setOnTouchListener(new NormalRoomTouchListener(this, mPresenter));
        Bundle zbundle = new Bundle();
        zbundle.putString("live_id", matchinfoData.getLiveid());
        zbundle.putString("chat_room_id", matchinfoData.getDkl());
        if (matchinfoData.getGuestTeam() != null) {
            zbundle.putString("guest_team_id", matchinfoData.getGuestTeam().getTeamid());
        } else {
            zbundle.putString("guest_team_id", "0");
        }
        zbundle.putBoolean("IS_NORMAL_ROOM", true);
        zbundle.putString("MY_PRIVILEGE", matchinfoData.getMyPrivilege());
        zbundle.putParcelableArrayList("ALL_PRIVILEGES", matchinfoData.getPrivilege());
        normalRoomFragment.setArguments(zbundle);
        normalRoomFragment.setUserVisibleHint(false);
        fragmentMap.put(normalChatRoomKey, normalRoomFragment);
        // 秘籍
        ChatRoomFragment mjRoomFragment = new ChatRoomFragment();
        mjRoomFragment.setOnHeadClickListener(new MjRoomHeadClickListener(this, mPresenter, mView));
        mjRoomFragment.setOnTouchListener(new MjRoomTouchListener(this, mPresenter));
        Bundle mj_bundle = new Bundle();
        mj_bundle.putString("chat_room_id", matchinfoData.getMj());
        if (matchinfoData.getGuestTeam() != null) {
            mj_bundle.putString("guest_team_id", matchinfoData.getGuestTeam().getTeamid());
        } else {
            mj_bundle.putString("guest_team_id", "0");
        }
        mj_bundle.putBoolean("IS_MJ_ROOM", true);
        mj_bundle.putString("MY_PRIVILEGE", matchinfoData.getMyPrivilege());
        mj_bundle.putParcelableArrayList("ALL_PRIVILEGES", matchinfoData.getPrivilege());

        mjRoomFragment.setArguments(mj_bundle);
        mjRoomFragment.setUserVisibleHint(false);
        fragmentMap.put(mjChatRoomKey, mjRoomFragment);
        // 影视
        GameFragment gameFragment =  GameFragment.newInstance(matchinfoData.getLiveid(), GameFragment.AT_LIVE);
        gameFragment.setUserVisibleHint(false);
        fragmentMap.put(cinemaFragmentKey, gameFragment);
        // 精彩集锦
        WonderfulListFragment wonderfulListsFragment = new WonderfulListFragment();
        Bundle zdbundle = new Bundle();
        zdbundle.putString("live_id", matchinfoData.getLiveid());
        wonderfulListsFragment.setArguments(zdbundle);
        wonderfulListsFragment.setUserVisibleHint(false);
        fragmentMap.put(wonderfulFragmentKey, wonderfulListsFragment);

        //ta_video
        String fuid = "";
        String leftName = "";
        String rightName = "";

        List<MediaAuthorEntity> commentatorList = matchinfoData.getCommentator();
        if (commentatorList != null) {
            if (commentatorList.size() == 1) {
                fuid = commentatorList.get(0).getUid();
                leftName = commentatorList.get(0).getNickname();
            } else if (commentatorList.size() > 1) {
                fuid =
                        commentatorList.get(0)
                                .getUid() + ","
                                + commentatorList.get(1).getUid
                                ();
                leftName = commentatorList.get(0).getNickname();
                rightName = commentatorList.get(1).getNickname();
            }
        }

        //讨论区
        BBSFragment bbsFragment = new BBSFragment();
        // This BBS page and the task BBS page below get identical arguments (media_id from the
        // live id, MEDIA_TYPE "5", group_id from dkl) and differ only in their touch listener.
        bbsFragment.setOnTouchListener(new BbsTouchListener(this, mPresenter));
        Bundle bundle = new Bundle();
        bundle.putString("media_id", matchinfoData.getLiveid());
        bundle.putString("MEDIA_TYPE", "5");
        bundle.putString("group_id", matchinfoData.getDkl());
        bbsFragment.setArguments(bundle);
        bbsFragment.setUserVisibleHint(false);
        fragmentMap.put(bbs_key, bbsFragment);


        // This one Bundle object is the arguments of the ta video fragment, both ta photo
        // fragments and the contribution list. All four therefore read the same liveid, fuid, type
        // and names.
        Bundle bundleInfo = new Bundle();
        bundleInfo.putString("liveid", matchinfoData.getLiveid());
        bundleInfo.putString("fuid", fuid);
        bundleInfo.putString("type", "demand_type");
        bundleInfo.putString("leftName", leftName);
        bundleInfo.putString("rightName", rightName);

        TaVideoListFragment taVideoFragment = new TaVideoListFragment();
        taVideoFragment.setArguments(bundleInfo);
        taVideoFragment.setUserVisibleHint(false);
        fragmentMap.put(ta_video_Key, taVideoFragment);
        //ta-photo
        TaPhotoListFragment taPhotoFragment = new TaPhotoListFragment();
        taPhotoFragment.setArguments(bundleInfo);
        taPhotoFragment.setUserVisibleHint(false);
        fragmentMap.put(ta_photo_Key, taPhotoFragment);
        //相关视频
        RelatedVideoFragment relatedVideoFragment = new RelatedVideoFragment();
        Bundle bundletemp = new Bundle();
        bundletemp.putString("LIVE_ROOM_ID", matchinfoData.getLiveroomid());
        bundletemp.putString("LIVE_ID", matchinfoData.getLiveid());
        relatedVideoFragment.setArguments(bundletemp);
        relatedVideoFragment.setUserVisibleHint(false);
        fragmentMap.put(related_video_Key, relatedVideoFragment);
        // A second TaPhotoListFragment with the same arguments is registered under key "11", so
        // columns "9" and "11" yield equivalent pages.
        TaPhotoListFragment taPhotoListFragment = new TaPhotoListFragment();
        taPhotoListFragment.setArguments(bundleInfo);
        taPhotoListFragment.setUserVisibleHint(false);
        fragmentMap.put(copy_ta_photo_Key, taPhotoListFragment);
        ContributionListFragment taList = new ContributionListFragment();
        taList.setArguments(bundleInfo);
        taList.setUserVisibleHint(false);
        fragmentMap.put(List_Key, taList);
        //赛程
        CommonWebViewFragment webListFragment = new CommonWebViewFragment();
        Bundle sscBundle = new Bundle();
        // The URL is ApiUrl.WEB_ACTIVITY, then BusinessUtil.commonInfoStart for the view's
        // context, then "&liveid=" and the live id.
        sscBundle.putString("url", ApiUrl.WEB_ACTIVITY +
                BusinessUtil.commonInfoStart(mView.getContext()) + "&liveid=" + matchinfoData
                .getLiveid());
        webListFragment.setArguments(sscBundle);
        webListFragment.setUserVisibleHint(false);
        fragmentMap.put(web_Key, webListFragment);
        //任务讨论区
        BBSFragment taskBbsFragment = new BBSFragment();
        taskBbsFragment.setOnTouchListener(new MediaTabsTaskBbsTouchListener(this, mPresenter));
        Bundle taskBundle = new Bundle();
        taskBundle.putString("media_id", matchinfoData.getLiveid());
        taskBundle.putString("MEDIA_TYPE", "5");
        taskBundle.putString("group_id", matchinfoData.getDkl());
        taskBbsFragment.setArguments(taskBundle);
        taskBbsFragment.setUserVisibleHint(false);
        fragmentMap.put(task_bbs_key, taskBbsFragment);
        //产品
        ExpertProductFM mExpertProductFragment = new ExpertProductFM();
        mExpertProductFragment.setUserVisibleHint(false);
        fragmentMap.put(product_key, mExpertProductFragment);

        CampFragment campFragment = new CampFragment();
        Bundle g0bundle = new Bundle();
        // The camp fragment receives the whole match object as a serializable argument. Its
        // listeners are set after the map insert, which reaches the same instance.
        g0bundle.putSerializable("matchdata", matchinfoData);
        campFragment.setArguments(g0bundle);
        campFragment.setUserVisibleHint(false);
        fragmentMap.put(camp_key, campFragment);
        campFragment.setOnTouchListener(new MediaTabsTouchListener(this, mPresenter));
        campFragment.setOnClickListener(new MediaTabsClickListener(this, mView));
        FansMastersFragment ffragment = FansMastersFragment.newInstance();
        ffragment.setUserVisibleHint(false);
        fragmentMap.put(fans_masters_key, ffragment);
        // Only column types found in fragmentMap become pages, added in column-list order with the
        // column name as title; other types are skipped. Example: columns typed "3", "14", "7"
        // produce two pages, the normal chat room then the BBS.
        List<TabsColumn> column = matchinfoData.getColumn();
        for (TabsColumn tabsColumn : column) {
            Fragment pageFragment = fragmentMap.get(tabsColumn.getType());
            if (pageFragment != null) {
                mAdapter.addFragment(pageFragment, tabsColumn.getName());
            }
        }
        viewPager = mView.getViewPager();
        // The limit is the column count, not the page count, so every added page stays alive; when
        // types are skipped the limit exceeds the page count.
        viewPager.setOffscreenPageLimit(column.size());
        viewPager.setAdapter(mAdapter);
        try {
            // The runnable receives the match data and view and runs on a later message-loop pass,
            // after the adapter is set. Exceptions thrown while posting are only printed.
            viewPager.postDelayed(new MediaTabsDelayedRunnable(this,
                    matchinfoData, mView), 1L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 展示用户操作选项
     *
     * @param messageData
     * @param anchor
     * @param isShowLeft
     */
    public void showUserOptions(final MessageData messageData, View anchor, boolean isShowLeft,
                                BaseLiveRoomPresenter mPresenter, BaseLiveRoomInterface mView) {

        View contentView;
        ViewHolderUserOptions viewHolderUserOtions;
        // On the first call the popup layout is inflated into a wrap-content, focusable
        // PopupWindow that closes on outside touch, and its holder is stored as the content view's
        // tag. Later calls read the holder back from that tag.
        if (userOptionsPopup == null) {
            contentView = View.inflate(mView.getContext(), R.layout.popupwindow_user_options,
                    null);

            this.userOptionsPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            this.userOptionsPopup.setFocusable(true);
            this.userOptionsPopup.setOutsideTouchable(true);
            // A non-null background drawable lets outside-touch and back-key dismissal work on
            // platforms that require one.
            this.userOptionsPopup.setBackgroundDrawable(new BitmapDrawable());
            viewHolderUserOtions = new ViewHolderUserOptions(contentView);
            contentView.setTag(viewHolderUserOtions);
        } else {
            contentView = userOptionsPopup.getContentView();
            viewHolderUserOtions = (ViewHolderUserOptions) contentView.getTag();
        }

        // Measuring with UNSPECIFIED specs gives the content's natural size before it is shown;
        // both offsets below depend on it.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));


        //得到anchor的高度
        int yOffset = -(anchor.getHeight() + contentView.getMeasuredHeight());
        // showAsDropDown places the popup below the anchor, so yOffset lifts it by both heights to
        // end at the anchor's top. Example: anchor 40 high and popup 120 high give -160. With
        // isShowLeft, x is anchor width minus popup width, so the right edges align: anchor 100
        // wide and popup 300 wide give -200. Otherwise the left edges align at 0.
        if (isShowLeft) {

            userOptionsPopup.setAnimationStyle(R.style.PopupwindowAnimation_right);
            contentView.setBackgroundResource(R.drawable.binding_popup_right);
            userOptionsPopup.showAsDropDown(anchor, -(contentView.getMeasuredWidth() - anchor
                    .getWidth()), yOffset);
        } else {

            userOptionsPopup.setAnimationStyle(R.style.PopupwindowAnimation_left);
            contentView.setBackgroundResource(R.drawable.binding_popup_bg);
            userOptionsPopup.showAsDropDown(anchor, 0, yOffset);
        }

        // New listeners are built on each call, replacing the previous ones, so every button acts
        // on the current messageData.
        viewHolderUserOtions.tvAite.setOnClickListener(new AiteClickListener(this, mView,
                messageData, mPresenter));
        viewHolderUserOtions.tvSend.setOnClickListener(new SendClickListener(this, mPresenter,
                messageData));
        viewHolderUserOtions.tvUse.setOnClickListener(new UseClickListener(this, mPresenter, messageData));
        viewHolderUserOtions.tvAddFriend.setOnClickListener(new MediaTabsAddFriendClickListener(this,
                mPresenter, messageData));
        viewHolderUserOtions.tvLook.setOnClickListener(new LookClickListener(this, mView,
                messageData));
    }

    /**
     * Returns the field itself, so callers see and can change the same map this layout fills.
     */
    public Map<String, Fragment> getFragmentMap() {
        return fragmentMap;
    }

    /**
     * Replaces the map; a later setMediaTabsData puts its pages into the replacement.
     */
    public void setFragmentMap(Map<String, Fragment> fragmentMap) {
        this.fragmentMap = fragmentMap;
    }

    static class ViewHolderUserOptions {
        @InjectView(R.id.tv_aite)
        TextView tvAite;
        @InjectView(R.id.tv_send)
        TextView tvSend;
        @InjectView(R.id.tv_use)
        TextView tvUse;
        @InjectView(R.id.tv_add_friend)
        TextView tvAddFriend;
        @InjectView(R.id.tv_look)
        TextView tvLook;

        ViewHolderUserOptions(View view) {
            ButterKnife.inject(this, view);
        }
    }

}
