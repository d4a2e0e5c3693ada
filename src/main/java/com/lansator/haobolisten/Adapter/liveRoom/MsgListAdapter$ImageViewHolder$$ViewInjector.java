/*
 * Binds nine views of the image message row holder (header, praise, message image and two
 * containers) and nulls them in reset. It has the same praise pair as the audio holder, but reads
 * an iv_msg image where that holder reads its audio views.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class MsgListAdapter$ImageViewHolder$$ViewInjector<T extends MsgListAdapter.ImageViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Uses the same find-then-assign pattern. The order only decides which fields are already set
     * when a missing id aborts the run.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        @SuppressWarnings("unused")
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
                target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'");
        view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
                target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = (View) finder.findRequiredView(source, R.id.tv_occupation, "field 'tvOccupation'");
                target.tvOccupation = finder.castView(view, R.id.tv_occupation, "field 'tvOccupation'");
        view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
                target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = (View) finder.findRequiredView(source, R.id.tv_praise, "field 'tvPraise'");
                target.tvPraise = finder.castView(view, R.id.tv_praise, "field 'tvPraise'");
        view = (View) finder.findRequiredView(source, R.id.cb_ll_praise, "field 'cbLlPraise'");
                target.cbLlPraise = finder.castView(view, R.id.cb_ll_praise, "field 'cbLlPraise'");
        view = (View) finder.findRequiredView(source, R.id.iv_msg, "field 'ivMsg'");
                target.ivMsg = finder.castView(view, R.id.iv_msg, "field 'ivMsg'");
        view = (View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
                target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
        // Here the field name and the id differ: the field rlImage takes R.id.rl_img. The
        // description passed for error messages names the field, so a failure reports 'rlImage',
        // not rl_img.
        view = (View) finder.findRequiredView(source, R.id.rl_img, "field 'rlImage'");
                target.rlImage = finder.castView(view, R.id.rl_img, "field 'rlImage'");
    }

    @Override
    public void reset(T target) {
        target.ivHead =null;
        target.tvName =null;
        target.tvOccupation =null;
        target.tvTime =null;
        target.tvPraise =null;
        target.cbLlPraise =null;
        // These nine assignments mirror the nine lookups. A field added to inject needs a matching
        // line here, or it keeps its view after reset.
        target.ivMsg =null;
        target.rlRoot =null;
        target.rlImage =null;
    }
}
