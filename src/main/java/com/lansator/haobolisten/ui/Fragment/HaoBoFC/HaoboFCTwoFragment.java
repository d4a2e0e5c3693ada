/*
 * Shows the same three pages as HaoboFCFragment, two news lists with their own "cate_id" arguments
 * and a product page, but uses a tab strip in its own layout. The pager and tabs are set up in
 * onActivityCreated, after onCreateView has bound the views. The visibility hooks only call the
 * base class. Unlike HaoboFCFragment, setup sets the adapter on the pager every time, not only
 * when the pager has none.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.ui.Fragment.BstProduct.BstProductFM;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.HotNewsListFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.RecommendListFragment;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;

public class HaoboFCTwoFragment extends MyBaseFragment{
    private TabPagerAdapter pagerAdapter;
    @InjectView(R.id.viewpager)
    ViewPager viewpager;
    @InjectView(R.id.tablayout)
    TabLayout tablayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_haobofctwo, container, false);
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView has injected the views that setupTabs needs, and getActivity()
        // is available by then for the title strings.
        super.onActivityCreated(savedInstanceState);
        setupTabs();
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
    }

    private void setupTabs() {
        // The guard keeps repeated calls from adding the three pages twice; a view made again still
        // gets the kept pages and its tabs below.
        if (pagerAdapter == null) {
            pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
            HotNewsListFragment hotNewsListFragment = new HotNewsListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("cate_id", 42360);
            hotNewsListFragment.setArguments(bundle);
            hotNewsListFragment.setUserVisibleHint(false);
            pagerAdapter.addFragment(hotNewsListFragment, getActivity().getString(R.string.hotspot));

            RecommendListFragment recommendListFragment = new RecommendListFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putInt("cate_id", 21944);
            recommendListFragment.setArguments(bundle2);
            recommendListFragment.setUserVisibleHint(false);
            pagerAdapter.addFragment(recommendListFragment, getActivity().getString(R.string.commendnews));

            BstProductFM bstProductFM = new BstProductFM();
            bstProductFM.setUserVisibleHint(false);
            pagerAdapter.addFragment(bstProductFM, getActivity().getString(R.string.bst_product_str));
        }

        // With three pages the limit is 3, so every page stays alive once created.
        viewpager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewpager.setAdapter(pagerAdapter);
        // Tabs are created from the adapter's titles in the order they were added: hotspot,
        // commendnews, bst_product_str.
        tablayout.setupWithViewPager(viewpager);
        // MODE_FIXED spreads the three tabs across the strip's width instead of letting them
        // scroll.
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        LogUtil.d("aaa", "tablayout>>>>>>");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the injected views after the base teardown.
        ButterKnife.reset(this);
    }
}
