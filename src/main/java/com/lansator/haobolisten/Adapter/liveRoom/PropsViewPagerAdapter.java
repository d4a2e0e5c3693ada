/*
 * Splits a list of props into pages of six. Each page is a RecyclerView with a three-column grid
 * and its own PropsAdapter over a subList view of that slice. All page views are built up front in
 * the constructor, so instantiateItem and destroyItem only attach and detach these prebuilt views.
 * The same listener is passed to every page adapter, and getAdapters exposes the adapters so
 * callers can act across pages.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lansator.haobolisten.Widget.DividerGridItemDecoration;
import com.lansator.haobolisten.model.PropsListModel;

import java.util.ArrayList;
import java.util.List;

public class PropsViewPagerAdapter extends PagerAdapter {

    List<View> pageViews = new ArrayList<View>();

    private List<PropsListModel.DataEntity> propsList;
    /**
     * After construction this holds the adapter of the last page built.
     */
    private PropsAdapter currentAdapter;
    private List<PropsAdapter> adapters = new ArrayList<>();

    public PropsViewPagerAdapter(Context context, List<PropsListModel.DataEntity> propsList, OnSecectChangedListener listener) {
        this.propsList = propsList;
        // Example: 14 props give i = 0, 6 and 12, with pages of 6, 6 and 2 items; Math.min keeps
        // the last slice inside the list. An empty list builds no pages.
        for (int i = 0; i < propsList.size(); i += 6) {
            RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            recyclerView.addItemDecoration(new DividerGridItemDecoration(context.getResources()));
            currentAdapter = new PropsAdapter(context, propsList.subList(i, Math.min(i + 6, propsList.size())));
            if (listener != null) {
                currentAdapter.setOnSecectChangedListener(listener);
            }
            recyclerView.setAdapter(currentAdapter);
            pageViews.add(recyclerView);
            adapters.add(currentAdapter);
        }
    }

    public List<PropsAdapter> getAdapters() {
        return adapters;
    }

    public List<PropsListModel.DataEntity> getPropsList() {
        return propsList;
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Page keys are the views themselves, because instantiateItem returns the view it adds.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ((ViewPager) container).addView(pageViews.get(position));
        return pageViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView(pageViews.get(position));
    }

    /**
     * 选中的道具变化时的监听回调
     */
    public interface OnSecectChangedListener {
        /**
         * Receives the selected prop id and the text to display for it.
         */
        public void onSecectChanged(String id, String description);
    }
}
