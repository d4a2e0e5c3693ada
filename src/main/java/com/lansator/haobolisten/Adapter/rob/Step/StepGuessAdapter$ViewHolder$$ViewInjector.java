/*
 * Binds the picture, count and name views of an item_step_guess row into a
 * StepGuessAdapter.ViewHolder and clears them on reset. Each lookup uses findRequiredView, so a
 * layout lacking one of these ids fails with that field's description instead of leaving the field
 * null.
 */
package com.lansator.haobolisten.Adapter.rob.Step;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class StepGuessAdapter$ViewHolder$$ViewInjector<T extends StepGuessAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.ivPic = finder.castView((View) finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'"), R.id.iv_pic, "field 'ivPic'");
        target.tvNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'"), R.id.tv_number, "field 'tvNumber'");
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    }

    @Override public void reset(T target) {
        target.ivPic = null;
        target.tvNumber = null;
        target.tvName = null;
    }
}
