/*
 * Finds the five views of a NewsRecyclerAdapter.ViewHold row for ButterKnife and assigns them to
 * the holder's fields. inject looks up each view by id in the source row and casts it to the
 * field's type, failing if an id is absent. reset nulls the same fields.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class NewsRecyclerAdapter$ViewHold$$ViewInjector<T extends NewsRecyclerAdapter.ViewHold> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The field named tvNewsImg holds an ImageView, and the cast follows the field's declared
        // type.
        view = finder.findRequiredView(source, R.id.tv_news_img, "field 'tvNewsImg'");
        target.tvNewsImg = finder.castView(view, R.id.tv_news_img, "field 'tvNewsImg'");
        view = finder.findRequiredView(source, R.id.tv_news_title, "field 'tvNewsTitle'");
        target.tvNewsTitle = finder.castView(view, R.id.tv_news_title, "field 'tvNewsTitle'");
        view = finder.findRequiredView(source, R.id.tv_news_comments, "field 'tvNewsComments'");
        target.tvNewsComments = finder.castView(view, R.id.tv_news_comments, "field 'tvNewsComments'");
        view = finder.findRequiredView(source, R.id.tv_news_date, "field 'tvNewsDate'");
        target.tvNewsDate = finder.castView(view, R.id.tv_news_date, "field 'tvNewsDate'");
        // rl_root is the row container that NewsRecyclerAdapter gives its click listener.
        view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
        target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
    }

    @Override
    public void reset(T target) {
        // Releases every injected view reference, one for each assignment in inject.
        target.tvNewsImg = null;
        target.tvNewsTitle = null;
        target.tvNewsComments = null;
        target.tvNewsDate = null;
        target.rlRoot = null;
    }
}
