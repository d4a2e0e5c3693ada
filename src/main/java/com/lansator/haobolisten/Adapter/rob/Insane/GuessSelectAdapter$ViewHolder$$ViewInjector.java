/*
 * Binds the three views of an item_guess_selected row into a GuessSelectAdapter.ViewHolder and can
 * clear them again; the holder constructor triggers inject through ButterKnife.inject.
 * findRequiredView fails with the field's description when an id is missing, and castView converts
 * each found view to the field's declared type.
 */
package com.lansator.haobolisten.Adapter.rob.Insane;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GuessSelectAdapter$ViewHolder$$ViewInjector<T extends GuessSelectAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvRate = finder.castView((View) finder.findRequiredView(source, R.id.tv_rate, "field 'tvRate'"), R.id.tv_rate, "field 'tvRate'");
        target.layout = finder.castView((View) finder.findRequiredView(source, R.id.guess_selected_layout, "field 'layout'"), R.id.guess_selected_layout, "field 'layout'");
    }

    /**
     * Nulls every bound field so the holder no longer holds references to its views.
     */
    @Override public void reset(T target) {
        target.tvName = null;
        target.tvRate = null;
        target.layout = null;
    }
}
