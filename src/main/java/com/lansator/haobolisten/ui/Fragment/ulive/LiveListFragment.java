/*
 * Shows a ranking screen of three tabs over a pager, each page a LiveListTimeFragment for one time
 * span. onCreateView inflates the layout and binds the tab and pager fields. The first time the
 * fragment becomes visible, it reads the content type from its arguments and builds the pages.
 * onDestroyView clears the bindings. The tabs are built only in onFirstUserVisible, so the views
 * must already be bound by then.
 */
package com.lansator.haobolisten.ui.Fragment.ulive;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;

/**
 * 直播列表 time 1一天2一周3一月
 */
public class LiveListFragment extends MyBaseFragment {
    /**
     * Argument keys that LiveListTimeFragment reads back; TYPE is also read from this fragment's
     * own arguments.
     */
    public static final String TYPE = "type";
    public static final String TIMETYPE = "timeType";
    @InjectView(R.id.tablayout)
    TabLayout tablayout;
    @InjectView(R.id.m_view_pager)
    ViewPager mViewPager;
    private String[] tabTitles = {"日榜", "周榜", "月榜"};

    private String contentType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_tab_layout, null);
        ButterKnife.inject(this, view);
        return view;
    }

    private void setupTabs() {
        LiveListTimeFragment fragment = null;
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < 3; i++) {
            fragment = new LiveListTimeFragment();
            Bundle bundle = new Bundle();
            bundle.putString(TYPE, contentType);
            // Time type is the 1-based tab index as a string, so i = 0, 1, 2 gives "1", "2", "3".
            bundle.putString(TIMETYPE, i + 1 + "");
            fragment.setArguments(bundle);
            fragment.setUserVisibleHint(false);
            pagerAdapter.addFragment(fragment, tabTitles[i]);
        }
        mViewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps all three pages alive when the user switches tabs.
        mViewPager.setOffscreenPageLimit(tabTitles.length);
        tablayout.setupWithViewPager(mViewPager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        // Custom tab views are set only after setupWithViewPager, because that call creates the
        // tabs from the adapter; before it, getTabAt has no tab to return.
        setupTabView(0, tablayout.getTabAt(0));
        setupTabView(1, tablayout.getTabAt(1));
        setupTabView(2, tablayout.getTabAt(2));
    }

    private void setupTabView(int position, TabLayout.Tab tab) {
        View customView = View.inflate(getActivity(), R.layout.item_tab_live_time_list, null);
        RelativeLayout mRlReadStatusRoot = (RelativeLayout) customView.findViewById(R.id.re_root);
        TextView mTvTitle = (TextView) customView.findViewById(R.id.tv_title_name);
        // Only the first tab starts out marked selected.
        if (position == 0)
            mRlReadStatusRoot.setSelected(true);
        mTvTitle.setText(tabTitles[position]);
        tab.setCustomView(customView);
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        contentType = getArguments().getString(TYPE);
        setupTabs();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }
}
