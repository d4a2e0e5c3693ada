/*
 * Runnable for a background thread, one per playing row of GoodSoundRecycleAdapter. Each pass
 * checks the adapter's stop and pause flags and the shared AudioPlayerControl, stores the position
 * in adapter.progress and posts it to the button. Every exit sends one CompleteHandler message.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.GoodSoundRecycleAdapter;
import com.lansator.haobolisten.Widget.RoundPlayButton;
import com.lansator.haobolisten.core.AudioPlayerControl;

/**
 * Progress thread of a playing good-sound row: moves the play button's progress with the shared
 * player every half second, and resets the button (through CompleteHandler) when the audio ends,
 * is stopped or the thread is interrupted.
 */
public class ReadCommentTask implements Runnable {
    final GoodSoundRecycleAdapter adapter;
    final int total;
    final RoundPlayButton bar;
    final GoodSoundRecycleAdapter.CompleteHandler handler;

    public ReadCommentTask(GoodSoundRecycleAdapter adapter, int total, RoundPlayButton bar) {
        this.adapter = adapter;
        this.total = total;
        this.bar = bar;
        // Created on the caller's (UI) thread, so the reset runs there.
        this.handler = new GoodSoundRecycleAdapter.CompleteHandler(bar);
    }

    @Override
    public void run() {
        AudioPlayerControl player = AudioPlayerControl.getInstance();
        bar.setMax(total);
        while (!Thread.currentThread().isInterrupted()) {
            if (GoodSoundRecycleAdapter.isPendingStop(adapter)) {
                break;
            }
            // While paused, nothing is read or posted and the loop only sleeps, so the progress
            // stays where it was.
            if (!GoodSoundRecycleAdapter.isPaused(adapter)) {
                // A player that is not playing ends the loop, unless getCurrentState() returns 4.
                if (!player.isPlaying() && player.getCurrentState() != 4) {
                    break;
                }
                adapter.progress = player.getCurrentPosition();
                // Copied into a final local, so the posted runnable shows this pass's value even
                // if adapter.progress changes meanwhile.
                final int progress = adapter.progress;
                bar.post(new Runnable() {
                    @Override
                    public void run() {
                        bar.setProgress(progress);
                    }
                });
                if (progress >= total) {
                    break;
                }
            }
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                break;
            }
        }
        // Sent on every exit path, so the button is reset once per run.
        handler.sendEmptyMessage(0);
    }
}
