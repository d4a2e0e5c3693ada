/*
 * Once the player reports it is prepared, starts a frame animation on the audio icon of the
 * message holder, which it reads through the outer click listener.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;

import com.lansator.haobolisten.R;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class MsgListAudioPreparedListener implements IMediaPlayer.OnPreparedListener {
    final MsgListAudioPlayClickListener outer;

    MsgListAudioPreparedListener(MsgListAudioPlayClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        outer.holder.ivAudio.setImageResource(R.drawable.play_audio_animal);
        // 播放语音时候动画效果
        AnimationDrawable animationDrawable = (AnimationDrawable) outer.holder.ivAudio.getDrawable();
        // Repeat the frames instead of stopping after one pass.
        animationDrawable.setOneShot(false);
        animationDrawable.start();
    }
}
