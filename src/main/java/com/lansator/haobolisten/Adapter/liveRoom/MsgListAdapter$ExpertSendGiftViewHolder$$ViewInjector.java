/*
 * Binds ten views of the expert gift row holder (header views, a gift image, a message text and
 * two containers) and clears them in reset. The lookups run in the same order as the fields in
 * reset.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class MsgListAdapter$ExpertSendGiftViewHolder$$ViewInjector<T extends MsgListAdapter.ExpertSendGiftViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Every id must exist under source. When one is absent, findRequiredView throws
     * IllegalStateException naming the field, for example "field 'ivGift'" when iv_gift is
     * missing, and the remaining fields stay unset.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        @SuppressWarnings("unused")
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
                target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'");
        view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
                target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        // Among the binders here, only this holder reads iv_expert_auth and ll_desc, so the
        // layouts for the other row types need not carry those ids.
        view = (View) finder.findRequiredView(source, R.id.iv_expert_auth, "field 'ivExpertAuth'");
                target.ivExpertAuth = finder.castView(view, R.id.iv_expert_auth, "field 'ivExpertAuth'");
        view = (View) finder.findRequiredView(source, R.id.tv_occupation, "field 'tvOccupation'");
                target.tvOccupation = finder.castView(view, R.id.tv_occupation, "field 'tvOccupation'");
        view = (View) finder.findRequiredView(source, R.id.ll_desc, "field 'llDesc'");
                target.llDesc = finder.castView(view, R.id.ll_desc, "field 'llDesc'");
        view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
                target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = (View) finder.findRequiredView(source, R.id.iv_gift, "field 'ivGift'");
                target.ivGift = finder.castView(view, R.id.iv_gift, "field 'ivGift'");
        view = (View) finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'");
                target.tvMsg = finder.castView(view, R.id.tv_msg, "field 'tvMsg'");
        view = (View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
                target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
        view = (View) finder.findRequiredView(source, R.id.rl_text, "field 'rlText'");
                target.rlText = finder.castView(view, R.id.rl_text, "field 'rlText'");
    }

    /**
     * Sets all ten fields back to null. Code that reads them after reset and before a new inject
     * gets a NullPointerException.
     */
    @Override
    public void reset(T target) {
        target.ivHead =null;
        target.tvName =null;
        target.ivExpertAuth =null;
        target.tvOccupation =null;
        target.llDesc =null;
        target.tvTime =null;
        target.ivGift =null;
        target.tvMsg =null;
        target.rlRoot =null;
        target.rlText =null;
    }
}
