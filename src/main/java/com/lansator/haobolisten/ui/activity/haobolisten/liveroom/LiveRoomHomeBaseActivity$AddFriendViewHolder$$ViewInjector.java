/*
 * Binds seven views found in a layout source onto the fields of an add-friend view holder, and
 * later clears them. inject looks up each id through the finder and assigns the typed result to
 * the matching field; reset nulls the same fields, so the holder should only touch them between
 * these two calls.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LiveRoomHomeBaseActivity$AddFriendViewHolder$$ViewInjector<T extends LiveRoomHomeBaseActivity.AddFriendViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The description string names the target field, so a missing id fails with a message that
        // points at it rather than leaving a null field.
        view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
        // castView returns the type the field expects, so an id bound to an incompatible widget
        // fails here.
        target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
        view = finder.findRequiredView(source, R.id.tv_nike_name, "field 'tvNikeName'");
        target.tvNikeName = finder.castView(view, R.id.tv_nike_name, "field 'tvNikeName'");
        view = finder.findRequiredView(source, R.id.iv_level, "field 'ivLevel'");
        target.ivLevel = finder.castView(view, R.id.iv_level, "field 'ivLevel'");
        view = finder.findRequiredView(source, R.id.ll_top, "field 'llTop'");
        target.llTop = finder.castView(view, R.id.ll_top, "field 'llTop'");
        view = finder.findRequiredView(source, R.id.tv_add_msg, "field 'tvAddMsg'");
        target.tvAddMsg = finder.castView(view, R.id.tv_add_msg, "field 'tvAddMsg'");
        view = finder.findRequiredView(source, R.id.tv_ensure_add, "field 'tvEnsureAdd'");
        target.tvEnsureAdd = finder.castView(view, R.id.tv_ensure_add, "field 'tvEnsureAdd'");
        view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
        target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    }

    /**
     * Clears exactly the fields inject set, dropping the holder's references to those views.
     */
    @Override public void reset(T target) {
        target.ivAvatar = null;
        target.tvNikeName = null;
        target.ivLevel = null;
        target.llTop = null;
        target.tvAddMsg = null;
        target.tvEnsureAdd = null;
        target.tvCancel = null;
    }
}
