/*
 * Binds a photo row's views into PhotoAdapter.ViewHolder when ButterKnife.inject runs in the
 * holder's constructor. Each id is looked up as a required view, cast to the field's type and
 * stored, and reset clears the same two fields.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class PhotoAdapter$ViewHolder$$ViewInjector<T extends PhotoAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted field name is what the lookup reports if iv_photo is absent from the inflated
        // row.
        view = (View) finder.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto'");
        target.ivPhoto = (ImageView) finder.castView(view, R.id.iv_photo, "field 'ivPhoto'");
        view = (View) finder.findRequiredView(source, R.id.cb, "field 'cb'");
        target.cb = (CheckBox) finder.castView(view, R.id.cb, "field 'cb'");
    }

    @Override public void reset(T target) {
        target.ivPhoto = null;
        target.cb = null;
    }
}
