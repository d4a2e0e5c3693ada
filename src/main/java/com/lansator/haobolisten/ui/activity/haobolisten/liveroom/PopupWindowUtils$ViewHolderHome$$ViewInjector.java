/*
 * Binds the seven entries of the home expand popup into a ViewHolderHome and gives each of them a
 * click listener built from this injector and the target. Lookups go through the ButterKnife
 * Finder and fail on a missing id or a view of the wrong type. reset nulls the seven fields.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.HomeShareClickListener;
import unnamed.HomeAddFriendClickListener;
import unnamed.HomeSweepClickListener;
import unnamed.HomeNearbyClickListener;
import unnamed.HomeSearchDebounceClickListener;
import unnamed.HomePopupWindowViewClickListener;
import unnamed.HomeVideoClickListener;

public class PopupWindowUtils$ViewHolderHome$$ViewInjector<T extends PopupWindowUtils.ViewHolderHome> implements ButterKnife.Injector<T> {
    /**
     * Each findRequiredView is required, so popupwindow_home must contain all seven ids as
     * LinearLayouts or inject throws.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Assigning the field before setOnClickListener keeps the target fully bound by the time
        // its listener exists.
        view = finder.findRequiredView(source, R.id.expand_share_layout, "field 'expandShareLayout' and method 'onClick'");
        target.expandShareLayout = finder.castView(view, R.id.expand_share_layout, "field 'expandShareLayout'");
        view.setOnClickListener(new HomeShareClickListener(this, target));
        view = finder.findRequiredView(source, R.id.expand_add_friend_layout, "field 'expandAddFriendLayout' and method 'onClick'");
        target.expandAddFriendLayout = finder.castView(view, R.id.expand_add_friend_layout, "field 'expandAddFriendLayout'");
        view.setOnClickListener(new HomeAddFriendClickListener(this, target));
        view = finder.findRequiredView(source, R.id.expand_sweep_layout, "field 'expandSweepLayout' and method 'onClick'");
        target.expandSweepLayout = finder.castView(view, R.id.expand_sweep_layout, "field 'expandSweepLayout'");
        view.setOnClickListener(new HomeSweepClickListener(this, target));
        view = finder.findRequiredView(source, R.id.expand_nearby_layout, "field 'expandNearbyLayout' and method 'onClick'");
        target.expandNearbyLayout = finder.castView(view, R.id.expand_nearby_layout, "field 'expandNearbyLayout'");
        view.setOnClickListener(new HomeNearbyClickListener(this, target));
        // Search gets a listener like the others; in ViewHolderHome.onClick it is one of the two
        // entries with no login check.
        view = finder.findRequiredView(source, R.id.expand_seach_layout, "field 'expandSeachLayout' and method 'onClick'");
        target.expandSeachLayout = finder.castView(view, R.id.expand_seach_layout, "field 'expandSeachLayout'");
        view.setOnClickListener(new HomeSearchDebounceClickListener(this, target));
        // expand_popupwindow_view also gets a listener. ViewHolderHome.onClick does nothing for it
        // except fall through to dismissing the window.
        view = finder.findRequiredView(source, R.id.expand_popupwindow_view, "field 'expandPopupwindowView' and method 'onClick'");
        target.expandPopupwindowView = finder.castView(view, R.id.expand_popupwindow_view, "field 'expandPopupwindowView'");
        view.setOnClickListener(new HomePopupWindowViewClickListener(this, target));
        view = finder.findRequiredView(source, R.id.expand_video, "field 'expandVideo' and method 'onClick'");
        target.expandVideo = finder.castView(view, R.id.expand_video, "field 'expandVideo'");
        view.setOnClickListener(new HomeVideoClickListener(this, target));
    }

    /**
     * reset nulls the field references but leaves the listeners attached to the views.
     */
    @Override public void reset(T target) {
        target.expandShareLayout = null;
        target.expandAddFriendLayout = null;
        target.expandSweepLayout = null;
        target.expandNearbyLayout = null;
        target.expandSeachLayout = null;
        target.expandPopupwindowView = null;
        target.expandVideo = null;
    }
}
