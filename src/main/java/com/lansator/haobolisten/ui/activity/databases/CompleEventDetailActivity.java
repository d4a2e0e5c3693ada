/*
 * Shows the detail of a finished match: team badges, names, score, a like bar and three tabs for
 * chat, events and news. onCreate sets the layout, injects the views and then runs initData.
 * initData reads the match from the intent, fills the header, sets up the like bar and builds the
 * tabs. A layout listener from package unnamed is attached to the like bar and reaches this screen
 * through its public fields. getChatFragment gives other code the first tab's fragment.
 */
package com.lansator.haobolisten.ui.activity.databases;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.LikeBar;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.LiveMatchData;
import com.lansator.haobolisten.ui.Fragment.databases.ComplementChatListFragment;
import com.lansator.haobolisten.ui.Fragment.databases.ComplementEventsListFragment;
import com.lansator.haobolisten.ui.Fragment.databases.ComplementNewsListFragment;
import com.lansator.haobolisten.ui.activity.base.MyAppCompatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.CompleEventDetailLikeBarLayoutListener;

public class CompleEventDetailActivity extends MyAppCompatActivity{

    @InjectView(R.id.tabs)
    TabLayout tabs;
    @InjectView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Public, like likebar, imagePosition and the like counts, so code outside this class can use
     * them.
     */
    @InjectView(R.id.appbar)
    public AppBarLayout appbar;
    public LiveMatchData endMatch;
    private TabPagerAdapter tabAdapter;

    @InjectView(R.id.iv_back)
    ImageView ivBack;
    @InjectView(R.id.iv_backdrop)
    ImageView ivBackdrop;
    @InjectView(R.id.coordinatorlayout)
    CoordinatorLayout coordinatorlayout;
    @InjectView(R.id.likebar)
    public LikeBar likebar;
    @InjectView(R.id.chat_room_like_left)
    ImageView chatRoomLikeLeft;
    @InjectView(R.id.chat_room_like_right)
    ImageView chatRoomLikeRight;
    @InjectView(R.id.tv_like_count)
    TextView tvLikeCount;
    @InjectView(R.id.tv_host_team)
    TextView tvHostTeam;
    @InjectView(R.id.cv_host_team)
    CircleImageView cvHostTeam;
    @InjectView(R.id.tv_team_score)
    TextView tvTeamScore;
    @InjectView(R.id.cv_guest_team)
    CircleImageView cvGuestTeam;
    @InjectView(R.id.tv_guest_team)
    TextView tvGuestTeam;
    @InjectView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Passed to the like bar in initData; it stays 0 unless changed elsewhere.
     */
    public int imagePosition = 0;//当前的图片位置
    public int hostTeamLike,guestTeamLike;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comple_event_viewpager);
        // Injection must follow setContentView, and initData must follow injection because it
        // writes to the injected views.
        ButterKnife.inject(this);
        initData();
        // Both like icons are hidden after the data has been set.
        chatRoomLikeLeft.setVisibility(View.GONE);
        chatRoomLikeRight.setVisibility(View.GONE);
    }

    private void initData() {
        // The match must be in the "data" extra; if it is absent, the lines below fail on the
        // null.
        endMatch = (LiveMatchData) getIntent().getSerializableExtra("data");
        // The listener is only registered here; it runs when the view tree lays out, after
        // initData has returned.
        likebar.getViewTreeObserver().addOnGlobalLayoutListener(new CompleEventDetailLikeBarLayoutListener(this));

        imageLoader.displayImage(ApiUrl.BaseImageUrl + endMatch.getHomeTeam().getBadge(), cvHostTeam);
        imageLoader.displayImage(ApiUrl.BaseImageUrl + endMatch.getGuestTeam().getBadge(), cvGuestTeam);
        tvHostTeam.setText(endMatch.getHomeTeam().getName());
        tvGuestTeam.setText(endMatch.getGuestTeam().getName());
        // Joins the home and guest scores: for example, 2 and 1 become "2 : 1".
        tvTeamScore.setText(endMatch.getHomeTeam().getScore() + " : " + endMatch.getGuestTeam().getScore());

        // No shown code assigns either count before this, so on a fresh screen both are 0: max 0,
        // progress 0 and the label 人数：0.
        likebar.setMax(hostTeamLike+guestTeamLike);
        tvLikeCount.setText("人数："+(hostTeamLike + guestTeamLike));
        likebar.setProgress(hostTeamLike);
        likebar.setSecondaryProgress(guestTeamLike);
        likebar.setImagePostion(imagePosition);

        tvTitle.setText(endMatch.getMatchname());
        initTabs();
    }

    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }

    private void initTabs() {
        // Tab text is white when unselected and orange when selected.
        tabs.setTabTextColors(getResources().getColor(R.color.white), getResources().getColor(R.color.holo_orange_dark));
        tabAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // Tabs are added in the order chat, events, news, and getChatFragment relies on chat
        // staying at index 0. Only the chat tab starts with its visible hint set to true.
        ComplementChatListFragment complementChatListFragment = new ComplementChatListFragment();
        complementChatListFragment.setUserVisibleHint(true);
        tabAdapter.addFragment(complementChatListFragment,"聊天室");

        ComplementEventsListFragment complementEventsListFragment = new ComplementEventsListFragment();
        complementEventsListFragment.setUserVisibleHint(false);
        tabAdapter.addFragment(complementEventsListFragment,"事件");

        ComplementNewsListFragment complementNewsListFragment = new ComplementNewsListFragment();
        complementNewsListFragment.setUserVisibleHint(false);
        tabAdapter.addFragment(complementNewsListFragment,"新闻");

        viewpager.setAdapter(tabAdapter);
        // The tabs are linked after the adapter is set, so their titles come from the adapter's
        // entries.
        tabs.setupWithViewPager(viewpager);
    }

    /**
     * Returns the fragment at position 0 of the adapter, or null if getItem throws, as it would
     * before initTabs has created the adapter.
     */
    public Fragment getChatFragment() {
        Fragment fragment = null;
        try {
            fragment = tabAdapter.getItem(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }
}
