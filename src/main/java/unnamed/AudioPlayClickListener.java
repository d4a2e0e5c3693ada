/*
 * Toggles playback of a voice chat message through the shared AudioPlayerControl singleton. A
 * click on the message that is already playing stops it and resets the icon. Any other click
 * restarts the player on this message's URL and registers a fresh AudioPreparedListener and
 * AudioCompletionListener bound to this view, which start and stop the icon animation. The
 * singleton's mCurrentPlayingUrl is the shared state that decides which branch runs.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import com.lansator.haobolisten.Adapter.camp.CampChatRoomAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.model.camp.CampMsgData;

public class AudioPlayClickListener implements View.OnClickListener{
    final CampChatRoomAdapter adapter;
    final CampMsgData data;
    final ImageView view;

    public AudioPlayClickListener(CampChatRoomAdapter adapter, CampMsgData data, ImageView view) {
        this.adapter = adapter;
        this.data = data;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        String url = this.data.getMsg();
        // Both conditions must hold to stop; if a different message is playing, or this one is not
        // playing, control falls to the else branch and starts this URL.
        if (AudioPlayerControl.getInstance().isPlaying() && AudioPlayerControl.getInstance().mCurrentPlayingUrl.equals(url)) {
            AudioPlayerControl.getInstance().stopPlayback();
            AnimationDrawable animationDrawable = (AnimationDrawable) this.view.getDrawable();
            animationDrawable.setOneShot(false);
            animationDrawable.stop();
            this.view.setImageResource(R.drawable.studio_room_voice03);
        } else {
            AudioPlayerControl.getInstance().stopPlayback(); // 先停止播放，再更换播放地址
            AudioPlayerControl.getInstance().setBackgroundPlayEnable(true);
            AudioPlayerControl.getInstance().setMediaPath(url);
            AudioPlayerControl.getInstance().mCurrentPlayingUrl = url;
            // Listeners are set before start so that the prepared and completion events reach this
            // row's view.
            AudioPlayerControl.getInstance().setOnPreparedListener(new AudioPreparedListener(this));
            AudioPlayerControl.getInstance().setOnCompletionListener(new AudioCompletionListener(this));
            AudioPlayerControl.getInstance().start();
        }
    }
}
