/*
 * Binds the ten views of an audio message row holder: header texts, a praise pair, the audio views
 * and two containers. ButterKnife finds this class from the holder's name. inject runs for the
 * item view the holder wraps, and reset undoes all ten assignments in the same order.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class MsgListAdapter$AudioViewHolder$$ViewInjector<T extends MsgListAdapter.AudioViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Each pair first finds the view under source and then assigns it to the holder field. The
     * field's declared type decides the cast, so a view whose class doesn't fit makes that
     * assignment fail.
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
        // cbLlPraise is read from cb_ll_praise like any other view. Its field type, not this code,
        // decides which widget class the layout must use there.
        view = (View) finder.findRequiredView(source, R.id.cb_ll_praise, "field 'cbLlPraise'");
                target.cbLlPraise = finder.castView(view, R.id.cb_ll_praise, "field 'cbLlPraise'");
        view = (View) finder.findRequiredView(source, R.id.tv_audio_time, "field 'tvAudioTime'");
                target.tvAudioTime = finder.castView(view, R.id.tv_audio_time, "field 'tvAudioTime'");
        view = (View) finder.findRequiredView(source, R.id.iv_audio, "field 'ivAudio'");
                target.ivAudio = finder.castView(view, R.id.iv_audio, "field 'ivAudio'");
        // rlRoot and rlAudio come last, so if either id is missing, the eight fields above are
        // already filled when the exception escapes.
        view = (View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
                target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
        view = (View) finder.findRequiredView(source, R.id.rl_audio, "field 'rlAudio'");
                target.rlAudio = finder.castView(view, R.id.rl_audio, "field 'rlAudio'");
    }

    @Override
    public void reset(T target) {
        target.ivHead =null;
        target.tvName =null;
        target.tvOccupation =null;
        target.tvTime =null;
        target.tvPraise =null;
        target.cbLlPraise =null;
        target.tvAudioTime =null;
        target.ivAudio =null;
        target.rlRoot =null;
        target.rlAudio =null;
    }
}
