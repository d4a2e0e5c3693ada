/*
 * Binds the seventeen view fields of a MediaTypeViewHolder to the views of the media-type row and
 * can null them all again. Those fields include the nested comment list rvRp, the praise and
 * comment icons, and the interaction area made of llRp and ivTriangleMessage. inject runs when the
 * holder's constructor calls ButterKnife.inject, and reset undoes it. The field types come from
 * the holder, so each cast works only if the layout view with that id has a compatible type, for
 * example a RecyclerView for R.id.rv_rp.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * DynamicRecyclerAdapter$MediaTypeViewHolder$$ViewInjector
 *
 */
public class DynamicRecyclerAdapter$MediaTypeViewHolder$$ViewInjector<T extends DynamicRecyclerAdapter.MediaTypeViewHolder> implements ButterKnife.Injector<T> {

    /**
     * Looks each id up in the source as a required view and casts it to the target field's type,
     * and a missing id fails here with the quoted field text. The order differs from the holder's
     * declaration order, since tvTime comes after rlMeida. Each field is set independently, so the
     * order has no effect on the result. The adapter's bind code later reads ivMediaClick,
     * ivMeidaRap, rvRp, llRp and ivTriangleMessage directly, so these must all be present in the
     * media row layout.
     */
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
        target.avatar = finder.castView(view, R.id.avatar, "field 'avatar'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_action, "field 'tvAction'");
        target.tvAction = finder.castView(view, R.id.tv_action, "field 'tvAction'");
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
        view = finder.findRequiredView(source, R.id.iv_mediapic, "field 'ivMediapic'");
        target.ivMediapic = finder.castView(view, R.id.iv_mediapic, "field 'ivMediapic'");
        view = finder.findRequiredView(source, R.id.rl_meida, "field 'rlMeida'");
        target.rlMeida = finder.castView(view, R.id.rl_meida, "field 'rlMeida'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.iv_mediaclick, "field 'ivMediaClick'");
        target.ivMediaClick = finder.castView(view, R.id.iv_mediaclick, "field 'ivMediaClick'");
        view = finder.findRequiredView(source, R.id.iv_meidarap, "field 'ivMeidaRap'");
        target.ivMeidaRap = finder.castView(view, R.id.iv_meidarap, "field 'ivMeidaRap'");
        view = finder.findRequiredView(source, R.id.tv_praiserName, "field 'tvPraiserName'");
        target.tvPraiserName = finder.castView(view, R.id.tv_praiserName, "field 'tvPraiserName'");
        view = finder.findRequiredView(source, R.id.rv_rp, "field 'rvRp'");
        target.rvRp = finder.castView(view, R.id.rv_rp, "field 'rvRp'");
        view = finder.findRequiredView(source, R.id.ll_rp, "field 'llRp'");
        target.llRp = finder.castView(view, R.id.ll_rp, "field 'llRp'");
        view = finder.findRequiredView(source, R.id.iv_triangle_message, "field 'ivTriangleMessage'");
        target.ivTriangleMessage = finder.castView(view, R.id.iv_triangle_message, "field 'ivTriangleMessage'");
    }

    /**
     * Clears all seventeen fields that inject set, leaving the holder without view references. Any
     * field added to inject must also be cleared here.
     */
    @Override public void reset(T target) {
        target.avatar = null;
        target.tvName = null;
        target.tvAction = null;
        target.tvViewerNumber = null;
        target.ivPlay = null;
        target.tvTitle = null;
        target.ivQuotes = null;
        target.tvAuthor = null;
        target.ivMediapic = null;
        target.rlMeida = null;
        target.tvTime = null;
        target.ivMediaClick = null;
        target.ivMeidaRap = null;
        target.tvPraiserName = null;
        target.rvRp = null;
        target.llRp = null;
        target.ivTriangleMessage = null;
    }
}
