/*
 * Hosts a tabbed pager of nested fragments. Views are bound in onCreateView, but the pager
 * adapter, tab strip and custom tab views are built only in onFirstUserVisible. setupTabs runs
 * there and then calls setupTabViews, and that order is needed because the tabs exist only once
 * the strip is linked to the pager. onDestroyView releases the bound views.
 */
package com.lansator.haobolisten.ui.Fragment.BstProduct;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend.BstpageNewRecommendFM;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;

public class BstProductFM extends MyBaseFragment {

    @InjectView(R.id.tab_layout)
    TabLayout tabLayout;
    @InjectView(R.id.view_pager)
    ViewPager viewPager;

    private TabPagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_customer_tab, container, false);
        ButterKnife.inject(this, view);
        return view;
    }


    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        setupTabs();
    }

    private void setupTabs() {
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        BstpageNewRecommendFM bstpageNewFM = new BstpageNewRecommendFM();
        bstpageNewFM.setUserVisibleHint(false);
        pagerAdapter.addFragment(bstpageNewFM,getActivity().getString(R.string.newrecommend));

        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);// 设置默认的选项

        // Creates one tab per adapter page, titled from getPageTitle, so it has to come after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Keeps every page alive off screen; with the single page added here, the tab count and
        // the limit are both 1.
        viewPager.setOffscreenPageLimit(tabLayout.getTabCount());
        setupTabViews();
    }

    private void setupTabViews() {
        final int tabCount = tabLayout.getTabCount();

        for (int i = 0; i < tabCount; i++) {
            final TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            final View inflate = View.inflate(getActivity(),
                    R.layout.custom_tab_textview, null);
            final TextView tv = (TextView) inflate.findViewById(R.id.tv);
            tv.setText(pagerAdapter.getPageTitle(i));
            if (tabAt != null) {
                tabAt.setCustomView(inflate);
            }
            // The params are read after setCustomView has attached the view to its tab, and are
            // then widened so the view fills the tab.
            final ViewGroup.LayoutParams params = inflate.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            inflate.setLayoutParams(params);

            // Marks the first tab's custom view as selected, matching the page chosen by
            // setCurrentItem(0).
            if (i == 0) {
                inflate.setSelected(true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }
}
