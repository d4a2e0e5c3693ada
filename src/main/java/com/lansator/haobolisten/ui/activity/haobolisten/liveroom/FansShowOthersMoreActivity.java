/*
 * Shows a list of fan-show items in two tabs, hottest and newest, each a
 * FansShowOtherListFragment. Both fragments get the sid from the intent. The tab strip is hidden
 * when the sid is empty. A static flag makes the next onResume rebuild both tabs and then clear
 * the flag.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.FansShowOtherListFragment;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

public class FansShowOthersMoreActivity extends AbstractActivity {
    @InjectView(R.id.tab_layout)
    TabLayout tabLayout;
    @InjectView(R.id.view_pager)
    ViewPager viewPager;

    public static final String TITLE = "TITLE";
    public static final String SID = "SID";
    private String sid;
    public static boolean needRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans_show_others);
        // Must follow setContentView, so that tabLayout and viewPager exist before they are used
        // below.
        ButterKnife.inject(this);
        Intent extras = getIntent();

        String title = extras.getStringExtra(TITLE);
        sid = extras.getStringExtra(SID);

        // TextUtils.isEmpty is true for both null and "", so either case hides the tab strip,
        // while the pager and its fragments are still built.
        if (TextUtils.isEmpty(sid)) {
            tabLayout.setVisibility(View.GONE);
        }

        setTitle(title);

        setupTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            // Rebuilding installs a new adapter with new fragments, which reloads both tabs; the
            // flag is cleared only afterwards.
            setupTabs();
            needRefresh = false;
        }
    }

    private void setupTabs() {
        // A new adapter is created on every call, so nothing from the previous set of tabs is
        // reused.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        FansShowOtherListFragment hot = new FansShowOtherListFragment();
        Bundle hotArg = new Bundle();
        // Type "2" is the hottest list and "1" the newest, the same values as HOT_SORT and
        // NEW_SORT in FansShowMoreActivity.
        hotArg.putString("type", "2");
        hotArg.putString("sid", sid);
        hot.setArguments(hotArg);

        FansShowOtherListFragment news = new FansShowOtherListFragment();
        Bundle newsArg = new Bundle();
        newsArg.putString("type", "1");
        newsArg.putString("sid", sid);
        news.setArguments(newsArg);

        adapter.addFragment(hot, "最热");
        adapter.addFragment(news, "最新");

        viewPager.setAdapter(adapter);
        // The tabs are created from the pages of the adapter just set, so this call must follow
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

}
