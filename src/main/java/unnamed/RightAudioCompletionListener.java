/*
 * When the right-side message finishes, stops the frame animation on its audio icon and restores
 * the static voice image.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;

import com.lansator.haobolisten.R;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class RightAudioCompletionListener implements IMediaPlayer.OnCompletionListener {

    final RightAudioClickListener owner;

    RightAudioCompletionListener(RightAudioClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {

        // The cast relies on the prepared listener having set the animated drawable first.
        AnimationDrawable ani = (AnimationDrawable) owner.holder.ivAudioRight
                .getDrawable();
        ani.setOneShot(false);
        ani.stop();
        owner.holder.ivAudioRight
                .setImageResource(R.drawable.studio_room_voice03);

    }

}
