/*
 * Binds each view of the audio player's layout to its matching field in
 * AudioPlayerActivity.ViewHolder by resource id, and can later clear those fields again. The
 * ButterKnife.inject call in the ViewHolder constructor runs inject, and that must finish before
 * any holder field is read. reset undoes inject by nulling the same thirteen fields.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * The type bound lets this injector also fill a subclass of ViewHolder, because every field is
 * reached through T.
 */
public class AudioPlayerActivity$ViewHolder$$ViewInjector<T extends AudioPlayerActivity.ViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Each pair of lines finds a view by id inside source and casts it to the field's declared
     * type; the quoted field name is used only in the failure message. Every lookup is required,
     * so if the layout lacks any of these ids, injection fails rather than leaving a field null.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_audioBack, "field 'ivAudioBack'");
        target.ivAudioBack = finder.castView(view, R.id.iv_audioBack, "field 'ivAudioBack'");
        view = finder.findRequiredView(source, R.id.iv_playBg, "field 'ivPlayBg'");
        target.ivPlayBg = finder.castView(view, R.id.iv_playBg, "field 'ivPlayBg'");
        view = finder.findRequiredView(source, R.id.tv_history, "field 'tvHistory'");
        target.tvHistory = finder.castView(view, R.id.tv_history, "field 'tvHistory'");
        view = finder.findRequiredView(source, R.id.tv_like, "field 'tvLike'");
        target.tvLike = finder.castView(view, R.id.tv_like, "field 'tvLike'");
        view = finder.findRequiredView(source, R.id.audio_seekbar, "field 'audioSeekbar'");
        target.audioSeekbar = finder.castView(view, R.id.audio_seekbar, "field 'audioSeekbar'");
        view = finder.findRequiredView(source, R.id.tv_audioCurrentTime, "field 'tvAudioCurrentTime'");
        target.tvAudioCurrentTime = finder.castView(view, R.id.tv_audioCurrentTime, "field 'tvAudioCurrentTime'");
        view = finder.findRequiredView(source, R.id.tv_audioDuration, "field 'tvAudioDuration'");
        target.tvAudioDuration = finder.castView(view, R.id.tv_audioDuration, "field 'tvAudioDuration'");
        view = finder.findRequiredView(source, R.id.rl_indicator, "field 'rlIndicator'");
        target.rlIndicator = finder.castView(view, R.id.rl_indicator, "field 'rlIndicator'");
        view = finder.findRequiredView(source, R.id.iv_audioPlay, "field 'ivAudioPlay'");
        target.ivAudioPlay = finder.castView(view, R.id.iv_audioPlay, "field 'ivAudioPlay'");
        view = finder.findRequiredView(source, R.id.rl_state, "field 'rlState'");
        target.rlState = finder.castView(view, R.id.rl_state, "field 'rlState'");
        view = finder.findRequiredView(source, R.id.audioProgress, "field 'audioProgress'");
        target.audioProgress = finder.castView(view, R.id.audioProgress, "field 'audioProgress'");
        view = finder.findRequiredView(source, R.id.rl_audioProgress, "field 'rlAudioProgress'");
        target.rlAudioProgress = finder.castView(view, R.id.rl_audioProgress, "field 'rlAudioProgress'");
        view = finder.findRequiredView(source, R.id.rl_audio, "field 'rlAudio'");
        target.rlAudio = finder.castView(view, R.id.rl_audio, "field 'rlAudio'");
    }

    /**
     * Nulls exactly the fields that inject sets, so afterwards the holder keeps no reference to
     * any view from the layout.
     */
    @Override public void reset(T target) {
        target.ivAudioBack = null;
        target.ivPlayBg = null;
        target.tvHistory = null;
        target.tvLike = null;
        target.audioSeekbar = null;
        target.tvAudioCurrentTime = null;
        target.tvAudioDuration = null;
        target.rlIndicator = null;
        target.ivAudioPlay = null;
        target.rlState = null;
        target.audioProgress = null;
        target.rlAudioProgress = null;
        target.rlAudio = null;
    }
}
