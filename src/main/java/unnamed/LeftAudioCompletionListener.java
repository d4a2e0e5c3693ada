/*
 * When the left-side message finishes, stops the frame animation on its audio icon and restores
 * the static voice image.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;

import com.lansator.haobolisten.R;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class LeftAudioCompletionListener implements IMediaPlayer.OnCompletionListener {

    final LeftAudioClickListener owner;

    LeftAudioCompletionListener(LeftAudioClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {

        // The cast relies on the prepared listener having set the animated drawable first.
        AnimationDrawable ani = (AnimationDrawable) owner.holder.ivAudioLeft
                .getDrawable();
        ani.setOneShot(false);
        ani.stop();
        owner.holder.ivAudioLeft
                .setImageResource(R.drawable.studio_room_voice03);

    }

}
