/*
 * Binds the prize picture and the HighlightTextView name of an item_prizes_step_guess row into a
 * StepGuessDetailedPrizesAdapter.ViewHolder. castView casts the found tv_name view to
 * HighlightTextView, so the layout must use that widget there; reset drops both references.
 */
package com.lansator.haobolisten.Adapter.rob.Step;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.HighlightTextView;

public class StepGuessDetailedPrizesAdapter$ViewHolder$$ViewInjector<T extends StepGuessDetailedPrizesAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.ivPic = finder.castView((View) finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'"), R.id.iv_pic, "field 'ivPic'");
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    }

    @Override public void reset(T target) {
        target.ivPic = null;
        target.tvName = null;
    }
}
