/*
 * Once the player is ready, swaps the right-side audio icon to the animated drawable. The
 * animation then loops until completion or a stop tap resets it.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;

import com.lansator.haobolisten.R;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class RightAudioPreparedListener implements IMediaPlayer.OnPreparedListener {

    final RightAudioClickListener owner;

    RightAudioPreparedListener(RightAudioClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {

        // The resource must be set before getDrawable, or the cast would read the previous image.
        owner.holder.ivAudioRight
                .setImageResource(R.drawable.play_audio_animal);
        AnimationDrawable ani = (AnimationDrawable) owner.holder.ivAudioRight
                .getDrawable();
        ani.setOneShot(false);
        ani.start();

    }

}
