/*
 * Manages one team, whose id comes in the TEAMID extra, across three tabbed pages: settings,
 * members and review. The save action in the title bar and a page change listener live in another
 * package; they read and write this activity's state through the static accessors at the end of
 * the file. The listener's position is kept in currentPosition, and onActivityResult uses it to
 * pass results to the settings fragment only while page 0 is current.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.teamhome.MarrageListFragment;
import com.lansator.haobolisten.ui.Fragment.teamhome.MemberFragment;
import com.lansator.haobolisten.ui.Fragment.teamhome.SettingFragment;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.MyTeamManagementSaveClickListener;
import unnamed.MyTeamManagementPageChangeListener;

//我的团队管理
public class MyTeamManagementActivity extends AbstractActivity{
    public static final String TEAMID = "teamid";

    @InjectView(R.id.tab_layout)
    TabLayout tabLayout;
    @InjectView(R.id.view_pager)
    ViewPager viewPager;

    private TabPagerAdapter pagerAdapter;
    /**
     * Starts at 0, the settings page. Only setCurrentPosition changes it after that.
     */
    private int currentPosition = 0;
    private String teamId;

    private SettingFragment settingFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_team_managemen);
        ButterKnife.inject(this);
        // May be null when the extra is absent; it is copied into the arguments of all three
        // fragments.
        teamId = getIntent().getStringExtra(TEAMID);
        setTitleShowable(true);
        setTitle("团队管理");
        setmRightTv("保持设置");
        setmRightTvOnclick(new MyTeamManagementSaveClickListener(this));
        setupViewPager();
    }
    private void setupViewPager() {
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // The settings and member fragments share this one Bundle instance (team_id,
        // is_myteam_manage). The review fragment gets its own bundle from buildArguments, keyed
        // FROM_TYPE and TID.
        Bundle arguments = new Bundle();
        arguments.putString("team_id", teamId);
        arguments.putBoolean("is_myteam_manage", true);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        settingFragment = new SettingFragment();
        settingFragment.setArguments(arguments);
        pagerAdapter.addFragment(settingFragment,"设置");
        MemberFragment fragment = new MemberFragment();
        fragment.setArguments(arguments);
        pagerAdapter.addFragment(fragment, "成员");
        MarrageListFragment marrageListFragment = new MarrageListFragment();
        Bundle bundle = buildArguments(MarrageListFragment.TYPE_TAB_RIGHT);
        marrageListFragment.setArguments(bundle);
        pagerAdapter.addFragment(marrageListFragment, "审核");
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // With three pages, a limit of 3 keeps every page alive while the others are shown, so the
        // settings fragment is not destroyed when the user swipes away from it.
        viewPager.setOffscreenPageLimit(3);
        // These calls must follow setupWithViewPager, because the tabs exist only after it;
        // indexes 0–2 match the three pages added above.
        setTabView(0, tabLayout.getTabAt(0));
        setTabView(1, tabLayout.getTabAt(1));
        setTabView(2, tabLayout.getTabAt(2));
        viewPager.addOnPageChangeListener(new MyTeamManagementPageChangeListener(this));
    }
    private Bundle buildArguments(int type){
        Bundle arguments = new Bundle();
        arguments.putInt("FROM_TYPE", type);
        arguments.putString("TID", teamId);
        return arguments;
    }
    /**
     * Position 0 uses the left-edge layout and starts selected, position 2 uses the right-edge
     * layout, and any other position uses the middle layout. The text comes from the adapter's
     * title for that position.
     */
    private void setTabView(int position, TabLayout.Tab tab) {
        View tabView = null;
        if (position == 0) {
            tabView = View.inflate(this, R.layout.item_tab_left_my_manage, null);
            tabView.setSelected(true);
        } else if (position == 2) {
            tabView = View.inflate(this, R.layout.item_tab_right_my_manage, null);
        } else {
            tabView = View.inflate(this, R.layout.item_tab_my_manage, null);
        }
        TextView tv = ((TextView) tabView.findViewById(R.id.tv));
        tv.setText(pagerAdapter.getPageTitle(position));
        tab.setCustomView(tabView);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive while another page is showing are not forwarded to any fragment.
        if (currentPosition == 0 && settingFragment != null){
            settingFragment.onActivityResult(requestCode,resultCode,data);
        }
    }

    // Static accessors for the listeners in package unnamed.
    public static int getCurrentPosition(MyTeamManagementActivity owner) {
        return owner.currentPosition;
    }

    public static void setCurrentPosition(MyTeamManagementActivity owner, int position) {
        owner.currentPosition = position;
    }

    public static SettingFragment getSettingFragment(MyTeamManagementActivity owner) {
        return owner.settingFragment;
    }
}
