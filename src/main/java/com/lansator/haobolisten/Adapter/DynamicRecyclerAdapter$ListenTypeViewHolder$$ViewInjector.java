/*
 * Binds the twelve view fields of a ListenTypeViewHolder to the views with matching ids inside an
 * inflated row, and can clear them again. ButterKnife.inject, called from the holder's
 * constructor, reaches inject here, and reset is the reverse step. Each field is filled by looking
 * its id up in the source and then casting that view to the field's declared type, so the layout
 * and the holder's field types must agree.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * DynamicRecyclerAdapter$ListenTypeViewHolder$$ViewInjector
 *
 */
public class DynamicRecyclerAdapter$ListenTypeViewHolder$$ViewInjector<T extends DynamicRecyclerAdapter.ListenTypeViewHolder> implements ButterKnife.Injector<T> {

    /**
     * Fills the fields one at a time with the same lookup-then-cast pattern. findRequiredView
     * fails if the row has no view with the id, and the quoted field text describes that field in
     * the error. For example, a layout without R.id.rl_listening stops binding at the last lookup.
     */
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
        target.avatar = finder.castView(view, R.id.avatar, "field 'avatar'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_action, "field 'tvAction'");
        target.tvAction = finder.castView(view, R.id.tv_action, "field 'tvAction'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tv_viewer_number, "field 'tvViewerNumber'");
        target.tvViewerNumber = finder.castView(view, R.id.tv_viewer_number, "field 'tvViewerNumber'");
        view = finder.findRequiredView(source, R.id.iv_play, "field 'ivPlay'");
        target.ivPlay = finder.castView(view, R.id.iv_play, "field 'ivPlay'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.iv_quotes, "field 'ivQuotes'");
        target.ivQuotes = finder.castView(view, R.id.iv_quotes, "field 'ivQuotes'");
        view = finder.findRequiredView(source, R.id.tv_author, "field 'tvAuthor'");
        target.tvAuthor = finder.castView(view, R.id.tv_author, "field 'tvAuthor'");
        view = finder.findRequiredView(source, R.id.ll_dynamic, "field 'llDynamic'");
        target.llDynamic = finder.castView(view, R.id.ll_dynamic, "field 'llDynamic'");
        view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
        target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
        view = finder.findRequiredView(source, R.id.rl_listening, "field 'rlListening'");
        target.rlListening = finder.castView(view, R.id.rl_listening, "field 'rlListening'");
    }

    /**
     * Sets every field that inject assigned back to null, so the holder drops its references to
     * the row's views. A field added to inject needs a matching line here.
     */
    @Override public void reset(T target) {
        target.avatar = null;
        target.tvName = null;
        target.tvAction = null;
        target.tvTime = null;
        target.tvViewerNumber = null;
        target.ivPlay = null;
        target.tvTitle = null;
        target.ivQuotes = null;
        target.tvAuthor = null;
        target.llDynamic = null;
        target.ivPic = null;
        target.rlListening = null;
    }
}
