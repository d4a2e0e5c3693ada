/*
 * Hosts three swipeable pages (big-shot talk, Bolo live and game) under a row of tab labels with
 * an indicator, and keeps the activity's TopBar in step with the page shown. onCreateView inflates
 * and binds the layout, then sizes the indicator, creates the three child fragments keyed by tab
 * index, attaches the pager adapter and page listener, and selects the first tab. Tab clicks and
 * the static helpers all go through selectTab, which moves the pager and the selected label
 * together. updateTopBar rebuilds the bar and then adjusts its right button for the current page.
 */
package com.lansator.haobolisten.ui.Fragment.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.SparseArrayCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.ScreenResolution;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk.BigShotTalkHomeFragment;
import com.lansator.haobolisten.ui.Fragment.home.video.BoloLiveFragment;
import com.lansator.haobolisten.ui.Fragment.home.video.GameFragment;
import com.lansator.haobolisten.ui.activity.base.TopBar;

import unnamed.VideoFragmentPageChangeListener;
import unnamed.VideoFragmentPopupTypeOneClickListener;
import unnamed.VideoFragmentPopupTypeTwoClickListener;
import unnamed.VideoFragmentSearchClickListener;

/**
 * 视频直播
 */
public class VideoFragment extends BaseHomeFragment {

    /**
     * Tab indices double as pager positions and as keys in fragments, so they must stay 0, 1 and 2
     * in the order the adapter serves them.
     */
    private static final int TAB_BIGSHOT = 0;
    private static final int TAB_BOLO = 1;
    private static final int TAB_GAME = 2;

    @InjectView(R.id.video_tab_bigshot_tv)
    TextView mTabBigshotTv;
    @InjectView(R.id.video_tab_bolo_tv)
    TextView mTabBoloTv;
    @InjectView(R.id.video_tab_bolo_tips)
    public View mTabBoloTips;
    @InjectView(R.id.video_tab_bolo_layout)
    RelativeLayout mTabBoloLayout;
    @InjectView(R.id.video_tab_game_tv)
    TextView mTabGameTv;
    @InjectView(R.id.video_tab_indicator_view)
    View mTabIndicatorView;
    @InjectView(R.id.video_tab_indicator_layout)
    public LinearLayout mTabIndicatorLayout;
    @InjectView(R.id.video_content_pager)
    ViewPager mContentPager;

    /**
     * Filled by createFragments on each onCreateView, and the adapter reads pages from it by
     * position.
     */
    private SparseArrayCompat<Fragment> fragments = new SparseArrayCompat<>();
    private TopBar topBar;
    /**
     * A third of the first value from ScreenResolution, set in setupTabIndicator and exposed
     * through getTabWidth.
     */
    private int tabWidth;
    private View rootView;


    private ViewPager.OnPageChangeListener pageChangeListener = new VideoFragmentPageChangeListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_video, container, false);
        ButterKnife.inject(this, rootView);
        initViews();
        return rootView;
    }

    private void initViews() {
        // showTopBar and updateTopBar later use this cached bar.
        topBar = getTopBar();

        setupTabIndicator();
        createFragments();

        // With three pages, a limit of 3 keeps every page's fragment attached once it has been
        // created.
        mContentPager.setOffscreenPageLimit(3);
        mContentPager.setAdapter(new VideoPagerAdapter(getChildFragmentManager()));
        mContentPager.addOnPageChangeListener(pageChangeListener);
        // Going through onClick also marks the first label selected, which setCurrentItem alone
        // would not do.
        onClick(mTabBigshotTv);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When hidden, only the base bar from showTopBar is applied. When shown again,
        // updateTopBar also sets the right button for the current page.
        if (hidden) {
            showTopBar();
        } else {
            updateTopBar();
        }
    }

    private void showTopBar() {
        topBar.setBackgroundColor(getResources().getColor(R.color.bolo_main_color));
        topBar.setTitle("菠萝球迷圈", 17.0F);

        topBar.setLeftButton(true);
        topBar.setLeftButton(R.drawable.btn_home_found, new VideoFragmentSearchClickListener(this));
        topBar.setRightButton(true);

        // This right-button listener is the one the big-shot tab keeps. updateTopBar replaces it
        // or hides the button for the other two tabs.
        topBar.setRightButton(R.drawable.btn_home_more, new VideoFragmentPopupTypeOneClickListener(this));
    }

    private void setupTabIndicator() {
        tabWidth = ScreenResolution.getResolution(getActivity()).first / 3;
        // Centres a 70dp indicator within one tab. If the first value is 1080 and 70dp converts to
        // 210px, tabWidth is 360 and each side margin is (360 - 210) / 2 = 75. Integer division
        // drops any odd pixel.
        int margin = (tabWidth - ConversionUtil.dip2px(getActivity(), 70.0F)) / 2;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mTabIndicatorView.getLayoutParams();
        lp.leftMargin = margin;
        lp.rightMargin = margin;
        mTabIndicatorView.setLayoutParams(lp);
    }

    private void createFragments() {
        Bundle args = new Bundle();
        // Only the big-shot page receives these arguments; the other two are instantiated without
        // any.
        args.putString("from", "from_main");
        // 大咖说
        Fragment bigshotFragment = Fragment.instantiate(getActivity(), BigShotTalkHomeFragment.class.getName(), args);
        fragments.put(TAB_BIGSHOT, bigshotFragment);
        // 菠萝直播
        Fragment boloFragment = Fragment.instantiate(getActivity(), BoloLiveFragment.class.getName());
        fragments.put(TAB_BOLO, boloFragment);
        // 游戏
        Fragment gameFragment = Fragment.instantiate(getActivity(), GameFragment.class.getName());
        fragments.put(TAB_GAME, gameFragment);
    }

    @Override
    public void showLoading() {
    }

    /**
     * getItem returns the fragments already made in createFragments instead of building new ones,
     * and getCount follows the array's size, three here.
     */
    class VideoPagerAdapter extends FragmentPagerAdapter {

        public VideoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, while topBar, tabWidth and fragments are kept.
        ButterKnife.reset(this);
    }

    @OnClick({R.id.video_tab_bigshot_tv, R.id.video_tab_bolo_layout, R.id.video_tab_game_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.video_tab_bigshot_tv:
                selectTab(TAB_BIGSHOT);
                break;

            case R.id.video_tab_bolo_layout:
                selectTab(TAB_BOLO);
                break;

            case R.id.video_tab_game_tv:
                selectTab(TAB_GAME);
                break;
        }
    }

    /**
     * These static wrappers let code outside the class reach the private selectTab and
     * updateTopBar. selectTabOf and setCurrentTab do the same thing, as do refreshTabs and
     * refreshTopBarOf.
     */
    public static void selectTabOf(VideoFragment fragment, int pos) {
        fragment.selectTab(pos);
    }

    /**
     * Clears all three labels before selecting one, so exactly one stays selected for positions 0
     * to 2 and none for any other value. For the Bolo tab the TextView is marked, not its layout.
     */
    private void selectTab(int pos) {
        mContentPager.setCurrentItem(pos);
        mTabBigshotTv.setSelected(false);
        mTabBoloTv.setSelected(false);
        mTabGameTv.setSelected(false);

        switch (pos) {
            case TAB_BIGSHOT:
                mTabBigshotTv.setSelected(true);
                break;

            case TAB_BOLO:
                mTabBoloTv.setSelected(true);
                break;

            case TAB_GAME:
                mTabGameTv.setSelected(true);
                break;
        }
    }

    public static int getTabWidth(VideoFragment fragment) {
        return fragment.tabWidth;
    }

    public static void setCurrentTab(VideoFragment fragment, int pos) {
        fragment.selectTab(pos);
    }

    public static void refreshTabs(VideoFragment fragment) {
        fragment.updateTopBar();
    }

    private void updateTopBar() {
        showTopBar();
        // TAB_BIGSHOT takes the default branch and keeps the type-one listener set by showTopBar.
        switch (mContentPager.getCurrentItem()) {
            case TAB_BOLO:
                showMoreButton();
                break;
            case TAB_GAME:
                hideRightButton();
                break;
            default:
                break;
        }
    }

    public static void refreshTopBarOf(VideoFragment fragment) {
        fragment.updateTopBar();
    }

    private void showMoreButton() {
        topBar.setRightButton(R.drawable.btn_home_more, new VideoFragmentPopupTypeTwoClickListener(this));
    }

    private void hideRightButton() {
        topBar.setRightButton(false);
    }
}
