/*
 * Serves a fixed list of views as ViewPager pages. instantiateItem pads the view at the position
 * and adds it to the pager, and destroyItem removes it again. Because the page object is the view
 * itself, isViewFromObject compares by identity.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class DefaultViewPagerAdapter extends PagerAdapter {
    private List<View> views;
    private Context context;

    /**
     * These padding values are pixels passed straight to setPadding: 130 on the left and right, 16
     * on the top and bottom.
     */
    private int paddingTop = 16;
    private int paddingBottom = 16;
    private int paddingLeft = 130;
    private int paddingRight = 130;

    public DefaultViewPagerAdapter(Context c, List<View> v) {
        this.views = v;
        this.context = c;
    }

    @Override
    public int getCount() {
        return this.views.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        this.views.get(position).setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);

        ((ViewPager) container).addView(this.views.get(position));
        return this.views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
