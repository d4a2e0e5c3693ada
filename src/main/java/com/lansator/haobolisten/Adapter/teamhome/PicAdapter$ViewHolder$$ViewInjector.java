/*
 * Binds the image, the delete icon and the root frame of a picture tile to PicAdapter.ViewHolder
 * fields, and nulls them in reset; ButterKnife.inject in the holder's constructor finds this class
 * by its name.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class PicAdapter$ViewHolder$$ViewInjector<T extends PicAdapter.ViewHolder> implements ButterKnife.Injector<T> {

    /**
     * If an id is missing from the inflated item_image view, findRequiredView throws instead of
     * leaving the field null.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
        target.iv = finder.castView(view, R.id.iv, "field 'iv'");
        view = finder.findRequiredView(source, R.id.delete, "field 'delete'");
        target.delete = finder.castView(view, R.id.delete, "field 'delete'");
        view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
        target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
    }

    @Override public void reset(T target) {
        target.iv = null;
        target.delete = null;
        target.rlRoot = null;
    }
}
