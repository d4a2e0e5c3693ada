/*
 * Shows each view of the given list as one ViewPager page. The pager asks getCount for the page
 * count, adds a page's view to its container in instantiateItem and removes it in destroyItem. The
 * view itself is the key object that isViewFromObject matches back to its page. The list is held
 * by reference, not copied.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages a list of ready-made views, one view a page.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private final List<? extends View> views;

    /**
     * The context is not kept; only the list is stored.
     */
    public ViewPagerAdapter(Context context, List<? extends View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list gives no pages, so instantiateItem is never asked for a position.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent. If the view is still attached to an earlier container,
        // it is detached first, because addView throws on a child that already has a parent.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages added later show up on notifyDataSetChanged.
        return POSITION_NONE;
    }
}
