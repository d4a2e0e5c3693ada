/*
 * Binds the image, title, description and root fields of LiveAttentionAdapter.ViewHolder to views
 * by id through ButterKnife, and reset sets all four back to null.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class LiveAttentionAdapter$ViewHolder$$ViewInjector<T extends LiveAttentionAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, T target, Object source) {
        // Each lookup is required: a missing id or a view of the wrong type makes inject fail,
        // with the quoted field name in the error.
        target.ivPic = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'"), R.id.iv_pic, "field 'ivPic'");
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.tvDesc = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
        target.liRoot = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.li_root, "field 'liRoot'"), R.id.li_root, "field 'liRoot'");
    }

    @Override
    public void reset(T target) {
        // After reset the holder no longer refers to the inflated row's views.
        target.ivPic = null;
        target.tvTitle = null;
        target.tvDesc = null;
        target.liRoot = null;
    }
}
