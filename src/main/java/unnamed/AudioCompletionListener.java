/*
 * Completion callback tied to one AudioPlayClickListener: when playback finishes it halts that
 * row's voice animation and puts back the static voice icon.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;

import com.lansator.haobolisten.R;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class AudioCompletionListener implements IMediaPlayer.OnCompletionListener {
    final AudioPlayClickListener owner;

    AudioCompletionListener(AudioPlayClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        // The cast assumes the view still shows the animation drawable that AudioPreparedListener
        // set.
        AnimationDrawable animationDrawable = (AnimationDrawable) this.owner.view.getDrawable();
        animationDrawable.setOneShot(false);
        animationDrawable.stop();
        this.owner.view.setImageResource(R.drawable.studio_room_voice03);
    }
}
