/*
 * Hosts a two-page ViewPager inside MainActivity and binds the activity's title tab row to it. The
 * pages are created lazily on first visibility: a BigShotTalkHomeFragment told it comes from the
 * home page, and a BoleBBSFragment. Each later visibility rebinds the tabs, unless MainActivity's
 * flag is set; then the flag is cleared and the rebind is skipped once.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.BoleBBSFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk.BigShotTalkHomeFragment;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.activity.MainActivity;

public class HaoboTingFragment extends MyBaseFragment {


    @InjectView(R.id.viewpager)
    ViewPager viewpager;

    int currentTab;

    private TabPagerAdapter tabAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.live_room, container, false);
        ButterKnife.inject(this, contentView);
        return contentView;
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        initTabs();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        MainActivity activity = (MainActivity) getActivity();
        // A set flag suppresses exactly one rebind, and both branches leave it false afterwards.
        if (activity.isFlag()) {
            activity.setFlag(false);
        } else {
            initTabs();
        }
    }

    /**
     * Builds the tab pages once, then binds the title tabs to the pager.
     */
    private void initTabs() {
        // The null check makes sure the child fragments and adapter are built only once; on later
        // calls only the tab binding below runs again.
        if (tabAdapter == null) {
            tabAdapter = new TabPagerAdapter(getChildFragmentManager());
            BigShotTalkHomeFragment fm = new BigShotTalkHomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString(BigShotTalkHomeFragment.FROM, BigShotTalkHomeFragment.FROM_HOME_PAGE);
            fm.setArguments(bundle);
            tabAdapter.addFragment(fm, getActivity().getString(R.string.liveRoom));
            tabAdapter.addFragment(new BoleBBSFragment(), getResources().getString(R.string.WonderfulActivity));
            // A limit of 2 keeps both pages alive, since there are only two.
            viewpager.setOffscreenPageLimit(2);
            viewpager.setAdapter(tabAdapter);
        }
        ((MainActivity)getActivity()).getTabLayoutTitle().setupWithViewPager(viewpager);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.e("aa",hidden);
    }


    public void showHomeFragment(int index) {
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }
}
