/*
 * Toggles a voice message through the AudioPlayerControl singleton: a tap on the url now playing
 * stops it and resets the icon, while any other tap stops current playback and starts this url.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.model.message.MessageData;

/**
 * 播放在线音频
 */

public class MsgListAudioPlayClickListener implements View.OnClickListener {
    final MsgListAdapter.AudioViewHolder holder;
    final MessageData data;

    public MsgListAudioPlayClickListener(MsgListAdapter.AudioViewHolder holder, MessageData data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        String url = data.getMsg();
        // isPlaying is checked first, so a url whose playback has already ended is started again
        // rather than stopped.
        if (AudioPlayerControl.getInstance().isPlaying()
                && AudioPlayerControl.getInstance().mCurrentPlayingUrl.equals(url)) {
            AudioPlayerControl.getInstance().stopPlayback();
            // 设置动画
            AnimationDrawable animationDrawable = (AnimationDrawable) holder.ivAudio.getDrawable();
            // Stopping the animation and setting a still frame keeps the icon from moving once
            // playback stops.
            animationDrawable.setOneShot(false);
            animationDrawable.stop();
            holder.ivAudio.setImageResource(R.drawable.studio_room_voice03);
        } else {
            AudioPlayerControl.getInstance().stopPlayback();
            AudioPlayerControl.getInstance().setBackgroundPlayEnable(true);
            AudioPlayerControl.getInstance().setMediaPath(url);
            // Storing the url lets the next tap on this message match it in the check above.
            AudioPlayerControl.getInstance().mCurrentPlayingUrl = url;
            AudioPlayerControl.getInstance().setOnPreparedListener(new MsgListAudioPreparedListener(this));

            AudioPlayerControl.getInstance().setOnCompletionListener(new CenterAudioCompletionListener(this));
            //开始播放音频
            AudioPlayerControl.getInstance().start();
        }
    }
}
