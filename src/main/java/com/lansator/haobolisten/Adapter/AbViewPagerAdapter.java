/*
 * Supplies a fixed list of page views to a ViewPager. instantiateItem attaches the view for a
 * position and returns that view as the page key, and isViewFromObject matches pages by identity.
 * getItemPosition reports every page as changed, so the pager asks for pages again on each data
 * change.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public class AbViewPagerAdapter extends PagerAdapter {

	private Context context;
	private ArrayList<View> views = null;
	private HashMap<Integer, View> viewCache=null;


	public AbViewPagerAdapter(Context context,ArrayList<View> views) {

		super();

		this.context = context;

		this.views = views;

		this.viewCache=new HashMap<Integer, View>();

	}


	@Override

	public int getCount() {

		return views.size();

	}


	@Override

	public boolean isViewFromObject(View arg0, Object arg1) {

		return arg0 == arg1;

	}


	@Override

	public Object instantiateItem(View container, int position) {

		// The index is position modulo the list size, e.g. position 4 with 3 views uses index 1.
		View view = views.get(position%views.size());

		try{


			((ViewPager) container).addView(view);

		}catch(Exception e){

		}

		return view;

	}


	@Override

	public void destroyItem(View container, int position, Object object) {




	}

	@Override

	public int getItemPosition(Object object){

		return POSITION_NONE;

	}


}
