/*
 * Binds the admin text row holder's four views (avatar, name, time and message text) and clears
 * them on reset. It differs from the admin image holder's binder only in reading tv_msg into tvMsg
 * instead of iv_msg into ivMsg.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class MsgListAdapter$AdminTextViewHolder$$ViewInjector<T extends MsgListAdapter.AdminTextViewHolder> implements ButterKnife.Injector<T> {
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
        // This is the one lookup not shared with the admin image holder, so a layout that has
        // iv_msg but no tv_msg fails here, after three fields are already filled.
        view = (View) finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'");
                target.tvMsg = finder.castView(view, R.id.tv_msg, "field 'tvMsg'");
    }

    @Override
    public void reset(T target) {
        target.ivAvatar =null;
        target.tvName =null;
        target.tvTime =null;
        target.tvMsg =null;
    }
}
