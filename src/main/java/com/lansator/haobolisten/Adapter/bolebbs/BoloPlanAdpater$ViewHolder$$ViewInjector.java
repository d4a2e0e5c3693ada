/*
 * Binds the five views of a plan row into a BoloPlanAdpater.ViewHolder, and later clears them.
 * inject looks up each id in the source through the finder and casts it to the type of the
 * matching field. The quoted field name is passed along for the finder's error message. reset sets
 * the same five fields back to null.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BoloPlanAdpater$ViewHolder$$ViewInjector<T extends BoloPlanAdpater.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails at inject time if the layout lacks the id, so a bound holder
        // never has a null field. castView fails the same way if the view has a different type.
        view = finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'");
        target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_intro, "field 'tvIntro'");
        target.tvIntro = finder.castView(view, R.id.tv_intro, "field 'tvIntro'");
        view = finder.findRequiredView(source, R.id.tv_pl_number, "field 'tvPlNumber'");
        target.tvPlNumber = finder.castView(view, R.id.tv_pl_number, "field 'tvPlNumber'");
        view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
        target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
    }

    /**
     * Each field is dropped so the holder no longer keeps the views it was bound to.
     */
    @Override public void reset(T target) {
        target.ivImage = null;
        target.tvTitle = null;
        target.tvIntro = null;
        target.tvPlNumber = null;
        target.rlRoot = null;
    }
}
