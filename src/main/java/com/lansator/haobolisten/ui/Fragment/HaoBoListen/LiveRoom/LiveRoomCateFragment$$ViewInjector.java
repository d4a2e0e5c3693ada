/*
 * Binds the required RecyclerView at R.id.rv_cate into the fragment's rvCate field on inject, and
 * sets that field back to null on reset.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class LiveRoomCateFragment$$ViewInjector<T extends com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.LiveRoomCateFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // If the layout lacks rv_cate, the lookup fails with "field 'rvCate'" in its message.
    target.rvCate = (RecyclerView) finder.castView((View)finder.findRequiredView(source, R.id.rv_cate, "field 'rvCate'"), R.id.rv_cate, "field 'rvCate'");
    }

    @Override
    public void reset(T target) {
    target.rvCate = null;
    }
}
