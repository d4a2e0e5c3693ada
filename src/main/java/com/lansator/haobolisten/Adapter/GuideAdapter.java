/*
 * Pages through a fixed list of prepared views. instantiateItem adds the view for a position to
 * the ViewPager container and returns that view as the page key, and destroyItem removes the same
 * view again.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.lansator.haobolisten.Adapter.base.MyBasePageAdapter;

import java.util.List;

public class GuideAdapter extends MyBasePageAdapter {

	public GuideAdapter(Context context, List<View> mItemList) {
		super(context);
		this.mItemList = mItemList;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((View) mItemList.get(position));
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		((ViewPager) container).addView((View) mItemList.get(position));
		return mItemList.get(position);
	}




}
