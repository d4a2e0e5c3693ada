/*
 * Fills the sixteen view fields of the live-media row holder from the view passed as source and
 * clears them again on reset. For each field, findRequiredView locates the view by id and fails
 * with the quoted field description if the layout lacks it. castView then converts the view to the
 * field's declared type, so a layout whose widget class does not fit the field, such as a
 * GifImageView field for iv_new, fails when the holder is created rather than during binding.
 */
package com.lansator.haobolisten.Adapter.bolelive;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class ExpertLiveAdaptert$LiveViewHolder$$ViewInjector<T extends ExpertLiveAdaptert.LiveViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The lookups follow the holder's field order, and every one is required, so the first id
        // missing from the layout stops injection and the later fields stay unset.
        view = finder.findRequiredView(source, R.id.ll_view, "field 'll_view'");
        target.ll_view = finder.castView(view, R.id.ll_view, "field 'll_view'");
        view = finder.findRequiredView(source, R.id.rl_back, "field 'rl_back'");
        target.rl_back = finder.castView(view, R.id.rl_back, "field 'rl_back'");
        view = finder.findRequiredView(source, R.id.img_review, "field 'img_review'");
        target.img_review = finder.castView(view, R.id.img_review, "field 'img_review'");
        view = finder.findRequiredView(source, R.id.tv_mp4_mp3, "field 'tv_mp4_mp3'");
        target.tv_mp4_mp3 = finder.castView(view, R.id.tv_mp4_mp3, "field 'tv_mp4_mp3'");
        view = finder.findRequiredView(source, R.id.looknumber, "field 'looknumber'");
        target.looknumber = finder.castView(view, R.id.looknumber, "field 'looknumber'");
        view = finder.findRequiredView(source, R.id.img_media_type, "field 'img_media_type'");
        target.img_media_type = finder.castView(view, R.id.img_media_type, "field 'img_media_type'");
        view = finder.findRequiredView(source, R.id.tv_media_type, "field 'tv_media_type'");
        target.tv_media_type = finder.castView(view, R.id.tv_media_type, "field 'tv_media_type'");
        view = finder.findRequiredView(source, R.id.tv_expert_name, "field 'tv_expert_name'");
        target.tv_expert_name = finder.castView(view, R.id.tv_expert_name, "field 'tv_expert_name'");
        view = finder.findRequiredView(source, R.id.img_v, "field 'img_v'");
        target.img_v = finder.castView(view, R.id.img_v, "field 'img_v'");
        view = finder.findRequiredView(source, R.id.tv_expert_time, "field 'tv_expert_time'");
        target.tv_expert_time = finder.castView(view, R.id.tv_expert_time, "field 'tv_expert_time'");
        view = finder.findRequiredView(source, R.id.tv_tetle, "field 'tv_tetle'");
        target.tv_tetle = finder.castView(view, R.id.tv_tetle, "field 'tv_tetle'");
        view = finder.findRequiredView(source, R.id.rl_new_recording, "field 'rl_new_recording'");
        target.rl_new_recording = finder.castView(view, R.id.rl_new_recording, "field 'rl_new_recording'");
        view = finder.findRequiredView(source, R.id.tv_media_price, "field 'tv_media_price'");
        target.tv_media_price = finder.castView(view, R.id.tv_media_price, "field 'tv_media_price'");
        view = finder.findRequiredView(source, R.id.iv_new, "field 'iv_new'");
        target.iv_new = finder.castView(view, R.id.iv_new, "field 'iv_new'");
        view = finder.findRequiredView(source, R.id.iv_newtwo, "field 'iv_newtwo'");
        target.iv_newtwo = finder.castView(view, R.id.iv_newtwo, "field 'iv_newtwo'");
        // iv_expert_icon is cast to the holder's CircleImageView, so the layout must declare that
        // widget class for this id.
        view = finder.findRequiredView(source, R.id.iv_expert_icon, "field 'iv_expert_icon'");
        target.iv_expert_icon = finder.castView(view, R.id.iv_expert_icon, "field 'iv_expert_icon'");
    }

    @Override public void reset(T target) {
        // Reset nulls all sixteen fields in the same order; a holder must be injected again before
        // it is bound after this, or the bind dereferences null views.
        target.ll_view = null;
        target.rl_back = null;
        target.img_review = null;
        target.tv_mp4_mp3 = null;
        target.looknumber = null;
        target.img_media_type = null;
        target.tv_media_type = null;
        target.tv_expert_name = null;
        target.img_v = null;
        target.tv_expert_time = null;
        target.tv_tetle = null;
        target.rl_new_recording = null;
        target.tv_media_price = null;
        target.iv_new = null;
        target.iv_newtwo = null;
        target.iv_expert_icon = null;
    }
}
