/*
 * Binds the big-box holder's seven view fields to views found by id under a source, and clears
 * them again. inject() looks up each required view and casts it to the field's declared type.
 * reset() sets the same seven fields back to null, so both lists must change together when a field
 * is added or removed.
 */
package com.lansator.haobolisten.Util;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class AnimailUtils$ViewHolderBigBox$$ViewInjector<T extends AnimailUtils.ViewHolderBigBox> implements ButterKnife.Injector<T> {
    /**
     * Every lookup is required, so a layout lacking any of these ids makes the finder fail at that
     * field instead of leaving it null.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.ivForeword = finder.castView(finder.findRequiredView(source, R.id.iv_foreword, "field 'ivForeword'"), R.id.iv_foreword, "field 'ivForeword'");
        target.stepOne = finder.castView(finder.findRequiredView(source, R.id.step_one, "field 'stepOne'"), R.id.step_one, "field 'stepOne'");
        target.ivCircle = finder.castView(finder.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'"), R.id.iv_circle, "field 'ivCircle'");
        target.tvDesc = finder.castView(finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
        target.stepTwo = finder.castView(finder.findRequiredView(source, R.id.step_two, "field 'stepTwo'"), R.id.step_two, "field 'stepTwo'");
        target.ivBox = finder.castView(finder.findRequiredView(source, R.id.iv_box, "field 'ivBox'"), R.id.iv_box, "field 'ivBox'");
    }

    @Override public void reset(T target) {
        target.tvName = null;
        target.ivForeword = null;
        target.stepOne = null;
        target.ivCircle = null;
        target.tvDesc = null;
        target.stepTwo = null;
        target.ivBox = null;
    }
}
