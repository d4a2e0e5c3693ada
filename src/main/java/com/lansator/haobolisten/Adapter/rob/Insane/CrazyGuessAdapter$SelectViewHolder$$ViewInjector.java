/*
 * Binds the question title, the nested answer grid and the row container of a multiple-choice
 * question row onto CrazyGuessAdapter.SelectViewHolder, and clears them in reset.
 */
package com.lansator.haobolisten.Adapter.rob.Insane;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CrazyGuessAdapter$SelectViewHolder$$ViewInjector<T extends CrazyGuessAdapter.SelectViewHolder> implements ButterKnife.Injector<T> {
    /**
     * The same three ids named in the holder's annotations are looked up. A missing id or a view
     * of the wrong class makes ButterKnife throw here.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_question_name, "field 'tvQuestionName'");
        target.tvQuestionName = (TextView) finder.castView(view, R.id.tv_question_name, "field 'tvQuestionName'");
        view = finder.findRequiredView(source, R.id.recyc_view, "field 'recycView'");
        target.recycView = (RecyclerView) finder.castView(view, R.id.recyc_view, "field 'recycView'");
        view = finder.findRequiredView(source, R.id.content_layout, "field 'layout'");
        target.layout = (LinearLayout) finder.castView(view, R.id.content_layout, "field 'layout'");
    }

    /**
     * decorationAdded is a plain field, not a view, so reset leaves it as it was.
     */
    @Override public void reset(T target) {
        target.tvQuestionName = null;
        target.recycView = null;
        target.layout = null;
    }
}
