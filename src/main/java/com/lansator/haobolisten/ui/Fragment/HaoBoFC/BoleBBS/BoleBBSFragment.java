/*
 * Shows a two-page tabbed screen whose pages are the child fragments UnionAssociationFragment and
 * UnionActivitiesFragment. onCreateView inflates the layout, lets ButterKnife fill tabLayout and
 * viewPager, restores the last page from saved state and then builds the pager.
 * onSaveInstanceState writes the current page under the same "currentpage" key. initViewPager has
 * to run before setupCustomTabs, because the tabs exist only once the TabLayout is tied to the
 * pager.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS;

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
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;

public class BoleBBSFragment extends MyBaseFragment{
    @InjectView(R.id.tab_layout)
    TabLayout tabLayout;
    @InjectView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Page to open and mark as selected; it is 0 unless a saved state holds "currentpage".
     */
    private int initialPage;
    private TabPagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_customer_tab, null);
        ButterKnife.inject(this, rootView);
        // A fresh start has no bundle, so initialPage keeps its default of 0; after recreation a
        // saved value of 1 opens the second page.
        if (savedInstanceState != null) {
            initialPage = savedInstanceState.getInt("currentpage", 0);
        }
        initViewPager();
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentpage", viewPager.getCurrentItem());
    }

    private void setupCustomTabs() {
        // Gives each tab the custom_tab_textview layout, showing the adapter's title for that
        // index; index 1 gets the title that was added second.
        for (int i = 0 ; i < tabLayout.getTabCount() ; i++){
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null){
                View tabview = View.inflate(getActivity(), R.layout.custom_tab_textview, null);

                TextView tv = (TextView) tabview.findViewById(R.id.tv);
                tv.setText(pagerAdapter.getPageTitle(i));

                tab.setCustomView(tabview);
                ViewGroup.LayoutParams params = tabview.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                tabview.setLayoutParams(params);

                // Only the restored page's tab is marked selected here, so its custom view starts
                // in the selected state.
                if (i == initialPage){
                    tabview.setSelected(true);
                }
            }
        }

    }

    private void initViewPager() {
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        UnionAssociationFragment unionAssociationFragment = new UnionAssociationFragment();
        unionAssociationFragment.setUserVisibleHint(false);
        pagerAdapter.addFragment(unionAssociationFragment, getResources().getString(R.string.FriendsActivity));
        UnionActivitiesFragment unionActivitiesFragment = new UnionActivitiesFragment();
        unionActivitiesFragment.setUserVisibleHint(false);
        pagerAdapter.addFragment(unionActivitiesFragment, getResources().getString(R.string.union_activity));

        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(3);
        // setCurrentItem comes after setupWithViewPager so the tab strip follows the restored
        // page; setupCustomTabs runs last because it reads the tabs this call creates.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(initialPage);
        setupCustomTabs();
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onUserInvisible() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the injected views so the fragment holds none after its view is gone.
        ButterKnife.reset(this);
    }
}
