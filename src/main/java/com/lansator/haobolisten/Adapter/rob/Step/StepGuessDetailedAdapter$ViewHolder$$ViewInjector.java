/*
 * Binds the single answer TextView of an item_step_guess_detailed row into a
 * StepGuessDetailedAdapter.ViewHolder and nulls it on reset; a layout without tv_name fails during
 * inject.
 */
package com.lansator.haobolisten.Adapter.rob.Step;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class StepGuessDetailedAdapter$ViewHolder$$ViewInjector<T extends StepGuessDetailedAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    }

    @Override public void reset(T target) {
        target.tvName = null;
    }
}
