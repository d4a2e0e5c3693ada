/*
 * Shows three pages, two news lists and a product page, in this fragment's pager, with their
 * titles in the tab strip that MainActivity owns. onCreateView only inflates and binds the view.
 * The pages are built on first visibility and the pager is rebound on later visibility.
 * MainActivity's flag can skip one rebind: when it is set, the next onUserVisible clears it and
 * leaves the tabs as they are.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.BstProduct.BstProductFM;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.HotNewsListFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.RecommendListFragment;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.activity.MainActivity;

public class HaoboFCFragment extends MyBaseFragment{
    private TabPagerAdapter pagerAdapter;
    @InjectView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_haobofc, container, false);
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        setupTabs();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        MainActivity act = (MainActivity) getActivity();
        // The flag is cleared here, so only the first return after it is set is skipped, and the
        // return after that rebinds.
        if (act.isFlag()) {
            act.setFlag(false);
        } else {
            setupTabs();
        }
    }

    private void setupTabs() {
        // The pages are built once per fragment instance and are reused by later calls and by
        // recreated views.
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

        if (viewpager.getAdapter() == null) {
            // A limit equal to the page count, here 3, keeps every page alive once created,
            // because ViewPager keeps that many pages on each side of the current one.
            viewpager.setOffscreenPageLimit(pagerAdapter.getCount());
            viewpager.setAdapter(pagerAdapter);
        }

        MainActivity act = (MainActivity) getActivity();
        // This runs on every call, so the activity's shared TabLayout is bound to this pager each
        // time the screen becomes visible.
        act.getTabLayoutTitle().setupWithViewPager(viewpager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

}
