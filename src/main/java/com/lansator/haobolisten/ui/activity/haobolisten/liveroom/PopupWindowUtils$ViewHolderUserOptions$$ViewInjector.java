/*
 * Binds five option labels of the chat-user popup into a ViewHolderUserOptions, with no listeners;
 * showUserOptions assigns new ones on each call. reset nulls all five fields.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class PopupWindowUtils$ViewHolderUserOptions$$ViewInjector<T extends PopupWindowUtils.ViewHolderUserOptions> implements ButterKnife.Injector<T> {
    /**
     * Each lookup is required, so a layout without one of these ids makes inject throw with the
     * quoted field name.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_aite, "field 'tvAite'");
        target.tvAite = finder.castView(view, R.id.tv_aite, "field 'tvAite'");
        view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend'");
        target.tvSend = finder.castView(view, R.id.tv_send, "field 'tvSend'");
        view = finder.findRequiredView(source, R.id.tv_use, "field 'tvUse'");
        target.tvUse = finder.castView(view, R.id.tv_use, "field 'tvUse'");
        view = finder.findRequiredView(source, R.id.tv_add_friend, "field 'tvAddFriend'");
        target.tvAddFriend = finder.castView(view, R.id.tv_add_friend, "field 'tvAddFriend'");
        view = finder.findRequiredView(source, R.id.tv_look, "field 'tvLook'");
        target.tvLook = finder.castView(view, R.id.tv_look, "field 'tvLook'");
    }

    @Override public void reset(T target) {
        target.tvAite = null;
        target.tvSend = null;
        target.tvUse = null;
        target.tvAddFriend = null;
        target.tvLook = null;
    }
}
