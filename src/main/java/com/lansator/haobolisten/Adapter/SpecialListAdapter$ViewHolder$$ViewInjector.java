/*
 * Finds the six views of a SpecialListAdapter.ViewHolder row for ButterKnife and assigns them to
 * the holder's fields. inject looks up each view by id in the source row, failing if one is
 * absent, and casts it to the field's declared type. reset clears the same fields to null.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class SpecialListAdapter$ViewHolder$$ViewInjector<T extends SpecialListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'");
        target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_author, "field 'tvAuthor'");
        target.tvAuthor = finder.castView(view, R.id.tv_author, "field 'tvAuthor'");
        view = finder.findRequiredView(source, R.id.tv_num_people, "field 'tvNumPeople'");
        target.tvNumPeople = finder.castView(view, R.id.tv_num_people, "field 'tvNumPeople'");
        view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
        // rl_specialitem is the row container that SpecialListAdapter gives its click listener.
        view = finder.findRequiredView(source, R.id.rl_specialitem, "field 'rlSpecialitem'");
        target.rlSpecialitem = finder.castView(view, R.id.rl_specialitem, "field 'rlSpecialitem'");
    }

    @Override
    public void reset(T target) {
        // The fields cleared here are the six assigned in inject, so a field added to the holder
        // needs a line in both methods.
        target.ivImage = null;
        target.tvTitle = null;
        target.tvAuthor = null;
        target.tvNumPeople = null;
        target.tvDate = null;
        target.rlSpecialitem = null;
    }
}
