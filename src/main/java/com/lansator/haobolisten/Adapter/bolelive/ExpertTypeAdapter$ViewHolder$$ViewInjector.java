/*
 * Binds the four views of an expert-type list item to the matching fields of
 * ExpertTypeAdapter.ViewHolder, and clears them again. inject looks up each view by ID in source
 * through the finder and casts it to the field's type. reset sets the same fields back to null so
 * the holder drops its view references. ButterKnife.inject in the holder constructor triggers
 * inject.
 */
package com.lansator.haobolisten.Adapter.bolelive;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class ExpertTypeAdapter$ViewHolder$$ViewInjector<T extends ExpertTypeAdapter.ViewHolder>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // If the ID is not in the inflated layout, findRequiredView fails, and the quoted field
        // name in its message shows which binding broke.
        view = finder.findRequiredView(source, R.id.topic_root, "field 'topic_root'");
        target.topic_root = finder.castView(view, R.id.topic_root, "field 'topic_root'");
        view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
        target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
        view = finder.findRequiredView(source, R.id.red_bot, "field 'red_bot'");
        target.red_bot = finder.castView(view, R.id.red_bot, "field 'red_bot'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    }

    @Override
    public void reset(T target) {
        // reset must clear exactly the four fields that inject assigns.
        target.topic_root = null;
        target.ivIcon = null;
        target.red_bot = null;
        target.tvName = null;
    }
}
