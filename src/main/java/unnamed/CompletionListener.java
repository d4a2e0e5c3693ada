/*
 * Completion listener of the audio player. It resets the play button and progress area of the
 * activity's view holder, then clears the handler's pending messages.
 */
package unnamed;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer.AudioPlayerActivity;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * End of the audio in the audio player: the play button shows "play" again and the progress
 * shows the end.
 */
public class CompletionListener implements IMediaPlayer.OnCompletionListener {
    final AudioPlayerActivity activity;

    public CompletionListener(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        AudioPlayerActivity.ViewHolder holder = AudioPlayerActivity.getViewHolder(activity);
        // A missing holder skips the view reset but still clears the handler.
        if (holder != null) {
            holder.ivAudioPlay.setImageResource(R.drawable.studio_index_play);
            holder.rlAudioProgress.setVisibility(android.view.View.GONE);
        }
        // Removes only queued messages whose what is 2.
        AudioPlayerActivity.getHandler(activity).removeMessages(2);
    }
}
