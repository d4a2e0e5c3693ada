/*
 * Attaches the like icon and like text click handlers for the weekend-match live room on top of
 * the views bound by the base injector; reset adds nothing beyond the base class.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.LikeIconClickListener;
import unnamed.LikeTextClickListener;

public class WeekendMatchLiveRoomHomeActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity> extends LiveRoomHomeBaseActivity$$ViewInjector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // The base injector runs first so inherited views are bound before these listeners are
        // attached, and findRequiredView fails when either id is missing from the layout.
        super.inject(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.iv_like, "method 'onClick'");
        ((View) view).setOnClickListener(
                new LikeIconClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.tv_like, "method 'onClick'");
        ((View) view).setOnClickListener(
                new LikeTextClickListener(this, target)
        );
    }

    @Override
    public void reset(T target) {
        super.reset(target);

    }
}
