/*
 * When audio playback completes, stops the voice animation on the owner's holder image and swaps
 * in a static voice drawable.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;

import com.lansator.haobolisten.R;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class CenterAudioCompletionListener implements IMediaPlayer.OnCompletionListener {

    final MsgListAudioPlayClickListener owner;

    CenterAudioCompletionListener(MsgListAudioPlayClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {

        // The image must still hold an AnimationDrawable when playback ends, or this cast throws.
        AnimationDrawable ani = (AnimationDrawable) owner.holder.ivAudio
                .getDrawable();
        ani.setOneShot(false);
        ani.stop();
        owner.holder.ivAudio
                .setImageResource(R.drawable.studio_room_voice03);

    }

}
