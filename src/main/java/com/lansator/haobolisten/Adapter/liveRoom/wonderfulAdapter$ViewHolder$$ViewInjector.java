/*
 * Binds the four views of a wonderfulAdapter.ViewHolder by looking up each id in the item layout
 * and casting it to the field's type. The holder's ButterKnife.inject call runs it. The lookups
 * are required, so a layout without any of these ids fails binding with the quoted field name.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class wonderfulAdapter$ViewHolder$$ViewInjector<T extends wonderfulAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'");
        target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'");
        view = finder.findRequiredView(source, R.id.iv_icon_play_gray, "field 'ivIconPlayGray'");
        target.ivIconPlayGray = finder.castView(view, R.id.iv_icon_play_gray, "field 'ivIconPlayGray'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
        target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
    }

    /**
     * Drops every view reference, so the holder no longer points at the inflated views.
     */
    @Override
    public void reset(T target) {
        target.ivImage = null;
        target.ivIconPlayGray = null;
        target.tvTitle = null;
        target.llRoot = null;
    }
}
