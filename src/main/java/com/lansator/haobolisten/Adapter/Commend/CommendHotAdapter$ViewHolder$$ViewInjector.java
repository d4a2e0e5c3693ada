/*
 * Looks up tv_commentHotTitle in the holder's item view, casts it and stores it in
 * tvCommentHotTitle, and reset sets that field back to null. findRequiredView makes ButterKnife
 * throw when the id is absent from the view, so commend_hot must contain it.
 */
package com.lansator.haobolisten.Adapter.Commend;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CommendHotAdapter$ViewHolder$$ViewInjector<T extends com.lansator.haobolisten.Adapter.Commend.CommendHotAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_commentHotTitle, "field 'tvCommentHotTitle'");
        target.tvCommentHotTitle = finder.castView(view, R.id.tv_commentHotTitle, "field 'tvCommentHotTitle'");
    }

    @Override
    public void reset(T target) {
        target.tvCommentHotTitle = null;
    }
}
