/*
 * Plays or stops a left-side voice message through the shared AudioPlayerControl singleton. A tap
 * on the message already playing stops it and resets the icon. Any other tap stops current
 * playback and starts this message. The prepared and completion listeners then animate and later
 * reset this row's icon.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.model.message.MessageData;

/** 听语音（左） {@link MsgListAdapter.NormalViewHolder#ivAudioLeft} **/
public class LeftAudioClickListener implements View.OnClickListener {

    final MsgListAdapter.NormalViewHolder holder;
    final MessageData message;

    public LeftAudioClickListener(MsgListAdapter.NormalViewHolder holder, MessageData message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {

        String mCurrentPlayingUrl = message.getMsg();

        // The singleton's mCurrentPlayingUrl marks which message owns playback. It is compared
        // with this message's text, which holds the audio path.
        if (AudioPlayerControl.getInstance().isPlaying()
                && AudioPlayerControl.getInstance().mCurrentPlayingUrl
                .equals(mCurrentPlayingUrl)) {
            AudioPlayerControl.getInstance().stopPlayback();
            AnimationDrawable ani = (AnimationDrawable) holder.ivAudioLeft
                    .getDrawable();
            ani.setOneShot(false);
            ani.stop();
            holder.ivAudioLeft
                    .setImageResource(R.drawable.studio_room_voice03);
        } else {
            AudioPlayerControl.getInstance().stopPlayback();
            AudioPlayerControl.getInstance().setBackgroundPlayEnable(true);
            AudioPlayerControl.getInstance().setMediaPath(mCurrentPlayingUrl);
            // Recording the path here lets a second tap on the same message reach the stop branch.
            AudioPlayerControl.getInstance().mCurrentPlayingUrl = mCurrentPlayingUrl;
            AudioPlayerControl.getInstance().setOnPreparedListener(
                    new LeftAudioPreparedListener(this));
            AudioPlayerControl.getInstance().setOnCompletionListener(new LeftAudioCompletionListener(this));
            AudioPlayerControl.getInstance().start();
        }
    }

}
