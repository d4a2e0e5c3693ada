/*
 * Prepared callback for one AudioPlayClickListener: once the player is ready it swaps the row's
 * icon to the animation resource and starts it looping.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;

import com.lansator.haobolisten.R;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class AudioPreparedListener implements IMediaPlayer.OnPreparedListener {
    final AudioPlayClickListener owner;

    AudioPreparedListener(AudioPlayClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        this.owner.view.setImageResource(R.drawable.play_audio_animal);
        // The cast relies on the resource set just above being an AnimationDrawable.
        AnimationDrawable animationDrawable = (AnimationDrawable) this.owner.view.getDrawable();
        animationDrawable.setOneShot(false);
        animationDrawable.start();
    }
}
