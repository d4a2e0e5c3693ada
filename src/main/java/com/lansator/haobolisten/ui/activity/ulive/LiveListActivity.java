/*
 * Shows four ranking lists as swipeable tabs. onCreate binds views, then setUpTabs hides the
 * default title and passes the custom title bar to measureStateBar. It also makes the back button
 * use a close listener and builds one LiveListFragment per entry of tabTitles. Each tab then gets
 * a custom view, and only the first is marked selected.
 */
package com.lansator.haobolisten.ui.activity.ulive;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.ulive.LiveListFragment;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.LiveListCloseListener;

public class LiveListActivity extends AbstractActivity {

    @InjectView(R.id.re_back)
    RelativeLayout reBack;
    @InjectView(R.id.tablayout)
    TabLayout tablayout;
    @InjectView(R.id.li_title)
    LinearLayout liTitle;
    @InjectView(R.id.m_view_pager)
    ViewPager mViewPager;

    /**
     * Order matters: index i becomes both the tab label and the fragment's "type" argument i+1.
     */
    private String tabTitles[] = new String[]{"点赞榜", "粉丝榜", "人气榜", "收礼榜"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_list);
        ButterKnife.inject(this);
        setUpTabs();
    }

    private void setUpTabs() {
        setTitleShowable(false);
        measureStateBar(liTitle);
        reBack.setOnClickListener(new LiveListCloseListener(this));

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < 4; i++) {
            LiveListFragment liveListFragment = new LiveListFragment();
            Bundle bundle = new Bundle();
            // Types run 1 to 4; for example, the third tab, 人气榜, gets "3".
            bundle.putString("type", String.valueOf(i + 1));
            liveListFragment.setArguments(bundle);
            liveListFragment.setUserVisibleHint(false);
            pagerAdapter.addFragment(liveListFragment, tabTitles[i]);
        }

        mViewPager.setAdapter(pagerAdapter);
        // A limit of 4 keeps all four pages alive, since at most three are ever off screen.
        mViewPager.setOffscreenPageLimit(4);
        tablayout.setupWithViewPager(mViewPager);
        // Runs after setupWithViewPager, which creates the tabs; before that the tab layout is
        // empty and getTabAt returns null.
        initTabView(0, tablayout.getTabAt(0));
        initTabView(1, tablayout.getTabAt(1));
        initTabView(2, tablayout.getTabAt(2));
        initTabView(3, tablayout.getTabAt(3));

        tablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    private void initTabView(int pos, TabLayout.Tab tab) {
        View view = View.inflate(this, R.layout.item_tab_live_list, null);
        RelativeLayout re_root = (RelativeLayout) view.findViewById(R.id.re_root);
        TextView tv_title_name = (TextView) view.findViewById(R.id.tv_title_name);
        // Only tab 0 is marked selected, matching the pager's starting page.
        if (pos == 0)
            re_root.setSelected(true);
        tv_title_name.setText(tabTitles[pos]);
        tab.setCustomView(view);
    }
}
