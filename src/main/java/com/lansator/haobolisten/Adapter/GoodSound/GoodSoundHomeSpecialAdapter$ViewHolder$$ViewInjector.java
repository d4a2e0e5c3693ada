/*
 * Fills the four view fields of the special-item holder from its item view: the ll_special
 * container, the cover image, the name text and the author text. Each lookup is required, so
 * ButterKnife throws at the first id missing from the view or at a view of the wrong type. reset
 * nulls all four fields so the holder stops referring to those views.
 */
package com.lansator.haobolisten.Adapter.GoodSound;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GoodSoundHomeSpecialAdapter$ViewHolder$$ViewInjector<T extends com.lansator.haobolisten.Adapter.GoodSound.GoodSoundHomeSpecialAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ll_special, "field 'llSpecial'");
        target.llSpecial = finder.castView(view, R.id.ll_special, "field 'llSpecial'");
        view = finder.findRequiredView(source, R.id.imageview, "field 'imageview'");
        target.imageview = finder.castView(view, R.id.imageview, "field 'imageview'");
        view = finder.findRequiredView(source, R.id.textview, "field 'textview'");
        target.textview = finder.castView(view, R.id.textview, "field 'textview'");
        view = finder.findRequiredView(source, R.id.tv_specialAuthor, "field 'tvSpecialAuthor'");
        target.tvSpecialAuthor = finder.castView(view, R.id.tv_specialAuthor, "field 'tvSpecialAuthor'");
    }

    @Override
    public void reset(T target) {
        target.llSpecial = null;
        target.imageview = null;
        target.textview = null;
        target.tvSpecialAuthor = null;
    }
}
