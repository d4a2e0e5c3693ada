/*
 * Runnable that reposts itself on the row's play button. The first run starts playback and sets
 * the shared state; later runs only poll the duration.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.GoodSoundRecycleAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.core.GlobalData;

/**
 * Runs after a play tap on a good-sound row: plays the row's audio in the shared player, marks it
 * as the current audio and, once the player knows the duration, starts the row's progress.
 */
public class DelayedPlayTask implements Runnable {
    final GoodSoundRecycleAdapter.PlayClickListener listener;
    /**
     * Marks that setup has run, so reposts do not restart the audio.
     */
    private boolean started;
    /**
     * Caps the reposts at 20; with the 500 ms delay that is about 10 seconds.
     */
    private int retries = 20;

    public DelayedPlayTask(GoodSoundRecycleAdapter.PlayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        AudioPlayerControl player = AudioPlayerControl.getInstance();
        if (!started) {
            started = true;
            String url = listener.entity.getUrl();
            player.setBackgroundPlayEnable(true);
            player.setMediaPath(url);
            // The url and aid are written to shared state before start. The adapter's pending stop
            // and paused flags are cleared before start as well.
            player.mCurrentPlayingUrl = url;
            GlobalData.current_audio_aid = listener.entity.getAid();
            GoodSoundRecycleAdapter.setPendingStop(listener.getAdapter(), false);
            GoodSoundRecycleAdapter.setPaused(listener.getAdapter(), false);
            player.start();
            listener.holder.iv_play.setBackgroundResource(R.drawable.sound_pause);
        }
        // The duration is known only once the player is prepared; until then check again.
        if (player.getDuration() > 1) {
            listener.getAdapter().displayProgress(listener.holder.iv_play);
        } else if (player.getCurrentState() != -1 && retries-- > 0) {
            listener.holder.iv_play.postDelayed(this, 500);
        }
    }
}
