/*
 * Finds the six views of a LocalVideoAdapter.ViewHolder row for ButterKnife and assigns them to
 * the holder's package-private fields. inject looks up each view by resource id in the source,
 * which is the row view passed from the holder's constructor, and casts it to the field's type.
 * reset sets the same six fields back to null.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class LocalVideoAdapter$ViewHolder$$ViewInjector<T extends LocalVideoAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the source view, and the quoted field
        // name identifies the field in that error. castView then converts the view to the field's
        // declared type.
        view = finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'");
        target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'");
        view = finder.findRequiredView(source, R.id.iv_play, "field 'ivPlay'");
        target.ivPlay = finder.castView(view, R.id.iv_play, "field 'ivPlay'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_subtitle, "field 'tvSubtitle'");
        target.tvSubtitle = finder.castView(view, R.id.tv_subtitle, "field 'tvSubtitle'");
        view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
        target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
    }

    @Override
    public void reset(T target) {
        // Nulling each field drops the holder's references to the row's views, so the pairs here
        // must match the assignments in inject.
        target.ivImage = null;
        target.ivPlay = null;
        target.tvName = null;
        target.tvTitle = null;
        target.tvSubtitle = null;
        target.llRoot = null;
    }
}
