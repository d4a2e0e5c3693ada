/*
 * Fills the four view fields of an admin image row holder from its item view, and clears them
 * again. ButterKnife.inject(holder, view) finds this class by the holder's class name plus
 * "$$ViewInjector" and calls inject, and ButterKnife.reset(holder) calls reset.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class MsgListAdapter$AdminImageViewHolder$$ViewInjector<T extends MsgListAdapter.AdminImageViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Looks up each id inside source in order. A missing id throws IllegalStateException quoting
     * the field description, and the fields before it stay set.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        @SuppressWarnings("unused")
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
                target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
        view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
                target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
                target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = (View) finder.findRequiredView(source, R.id.iv_msg, "field 'ivMsg'");
                target.ivMsg = finder.castView(view, R.id.iv_msg, "field 'ivMsg'");
    }

    @Override
    public void reset(T target) {
        // Nulls all four fields, so the holder must go through inject again before it touches
        // them.
        target.ivAvatar =null;
        target.tvName =null;
        target.tvTime =null;
        target.ivMsg =null;
    }
}
