/*
 * Binds the single round picture view of a prize item row onto CrazyQuizListItemAdapter.ViewHolder
 * and clears it in reset.
 */
package com.lansator.haobolisten.Adapter.rob.Insane;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CrazyQuizListItemAdapter$ViewHolder$$ViewInjector<T extends CrazyQuizListItemAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // ButterKnife throws if iv_pic is missing or is not a CircleImageView.
        view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
        target.ivPic = (CircleImageView) finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    }

    @Override public void reset(T target) {
        target.ivPic = null;
    }
}
