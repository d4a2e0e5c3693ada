/*
 * Binds the five views of one score-entry question row onto a CrazyGuessAdapter.ScoreViewHolder
 * and clears them again. inject fills the fields when the holder is built, and reset drops every
 * reference so the holder no longer points into the inflated layout.
 */
package com.lansator.haobolisten.Adapter.rob.Insane;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CrazyGuessAdapter$ScoreViewHolder$$ViewInjector<T extends CrazyGuessAdapter.ScoreViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Each view is looked up by id in source and then cast to the field's type. ButterKnife throws
     * if an id is absent or the cast fails, and the quoted field text appears in the error
     * message.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_question_name, "field 'tvQuestionName'");
        target.tvQuestionName = (TextView) finder.castView(view, R.id.tv_question_name, "field 'tvQuestionName'");
        view = finder.findRequiredView(source, R.id.et_left, "field 'etLeft'");
        target.etLeft = (EditText) finder.castView(view, R.id.et_left, "field 'etLeft'");
        view = finder.findRequiredView(source, R.id.et_right, "field 'etRight'");
        target.etRight = (EditText) finder.castView(view, R.id.et_right, "field 'etRight'");
        view = finder.findRequiredView(source, R.id.tv_post, "field 'tvPost'");
        target.tvPost = (TextView) finder.castView(view, R.id.tv_post, "field 'tvPost'");
        view = finder.findRequiredView(source, R.id.content_layout, "field 'layout'");
        target.layout = (LinearLayout) finder.castView(view, R.id.content_layout, "field 'layout'");
    }

    /**
     * Nulls exactly the five fields that inject set, no more.
     */
    @Override public void reset(T target) {
        target.tvQuestionName = null;
        target.etLeft = null;
        target.etRight = null;
        target.tvPost = null;
        target.layout = null;
    }
}
