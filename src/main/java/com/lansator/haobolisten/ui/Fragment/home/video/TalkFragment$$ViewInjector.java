/*
 * Looks up the swipeRefreshLayout and recyclerView views in the given source and stores them, cast
 * to their field types, in a TalkFragment's mPtrFrameLayout and mRecyclerView; findRequiredView
 * throws if either id is missing.
 */
package com.lansator.haobolisten.ui.Fragment.home.video;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;

public class TalkFragment$$ViewInjector<T extends TalkFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mPtrFrameLayout'");
        target.mPtrFrameLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mPtrFrameLayout'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    }

    /**
     * Nulls both view fields so the fragment no longer holds the views; TalkFragment reaches this
     * through ButterKnife.reset in onDestroyView.
     */
    @Override public void reset(T target) {
        target.mPtrFrameLayout = null;
        target.mRecyclerView = null;
    }
}
