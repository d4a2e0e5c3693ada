/*
 * Feeds fragments and their tab titles to a ViewPager through FragmentStatePagerAdapter. It keeps
 * two parallel lists, which addFragment and clear update together, so index i gives both a page
 * and its title. getItemPosition reports POSITION_NONE for a fragment no longer in the list, and
 * also for any CampRoomFragment or CampChatRoomFragment. On notifyDataSetChanged the pager
 * destroys those pages and asks getItem again, while every other page keeps its place.
 */
package com.lansator.haobolisten.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.CampRoomFragment;
import com.lansator.haobolisten.ui.Fragment.camp.CampChatRoomFragment;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Parallel to titles: entry i of each list belongs to the same page.
     */
    private List<Fragment> fragments;
    private List<String> titles;

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
    }

    /**
     * Appends to both lists in step, which keeps getCount and getPageTitle aligned.
     */
    public void addFragment(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    /**
     * Puts fragment at position and returns the fragment it replaces. Call notifyDataSetChanged
     * afterwards: the replaced fragment is no longer held, so the pager drops it.
     */
    public Fragment replace(int position, Fragment fragment) {
        // List.set throws IndexOutOfBoundsException for a position outside 0 to size - 1. The
        // title at that position is left as it was.
        return this.fragments.set(position, fragment);
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment removed by replace or clear is no longer found here, so the pager drops its
        // page.
        if (!fragments.contains(object)) {
            return POSITION_NONE;
        }
        // Camp room pages are rebuilt on every notifyDataSetChanged even while they remain in the
        // list.
        if (object instanceof CampRoomFragment || object instanceof CampChatRoomFragment) {
            return POSITION_NONE;
        } else {
            return POSITION_UNCHANGED;
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Empties both lists together, so getCount is 0 once the pager is notified.
     */
    public void clear() {
        fragments.clear();
        titles.clear();
    }
}
