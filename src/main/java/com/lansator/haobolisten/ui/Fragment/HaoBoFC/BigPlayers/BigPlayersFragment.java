/*
 * Hosts a tab strip over a ViewPager with three child pages. onCreateView inflates the layout and
 * binds the tabs and viewpager fields, and onDestroyView clears them. The pager is built on the
 * first user-visible call, not when the view is created. Pages are added to the adapter in a fixed
 * order, and that order is the order of the tabs.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.BigPlayers;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.BigPlayersPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BigPlayers.GoldCoinGuess.GoldCoinGuessListFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BigPlayers.MadNessGuess.MadNessGuessListFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BigPlayers.WonderfulActivity.WonderfulWebFragment;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;

public class BigPlayersFragment extends MyBaseFragment {

    @InjectView(R.id.tabs)
    TabLayout tabs;
    @InjectView(R.id.viewpager)
    ViewPager viewpager;

    private BigPlayersPagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_viewpager, container, false);
        ButterKnife.inject(BigPlayersFragment.this, view);
        return view;
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        initView();
        prepareData();
    }

    private void initView() {
        setupViewPager();
    }

    private void prepareData() {

    }

    private void setupViewPager() {
        // Uses the child fragment manager because the pages live inside this fragment.
        pagerAdapter = new BigPlayersPagerAdapter(getChildFragmentManager());

        WonderfulWebFragment wonderfulListFragment = new WonderfulWebFragment();
        // Each page starts marked as not visible to the user, and the next two pages are set up
        // the same way.
        wonderfulListFragment.setUserVisibleHint(false);
        pagerAdapter.addFragment(wonderfulListFragment, getResources().getString(R.string.WonderfulActivity));

        MadNessGuessListFragment madNessListFragment = new MadNessGuessListFragment();
        madNessListFragment.setUserVisibleHint(false);
        pagerAdapter.addFragment(madNessListFragment, getResources().getString(R.string.MadnessGuess));

        GoldCoinGuessListFragment goldCoinGuessListFragment = new GoldCoinGuessListFragment();
        goldCoinGuessListFragment.setUserVisibleHint(false);
        pagerAdapter.addFragment(goldCoinGuessListFragment, getResources().getString(R.string.GoldCoinGuess));

        // Setting the adapter first lets setupWithViewPager create one tab per page, titled with
        // the strings above.
        viewpager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(viewpager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls tabs and viewpager, so setupViewPager must not run again until onCreateView binds
        // them.
        ButterKnife.reset(this);
    }
}
