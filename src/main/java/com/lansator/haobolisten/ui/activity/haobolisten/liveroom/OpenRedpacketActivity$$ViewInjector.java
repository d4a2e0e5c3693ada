/*
 * Finds the required gif view by id in the source and casts it into OpenRedpacketActivity's giv
 * field; reset sets that field back to null.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import pl.droidsonroids.gif.GifImageView;

public class OpenRedpacketActivity$$ViewInjector<T extends OpenRedpacketActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.giv, "field 'giv'");
        target.giv = finder.castView(view, R.id.giv, "field 'giv'");
    }

    @Override
    public void reset(T target) {
        target.giv = null;
    }
}
