/*
 * Bottom control bar callback for PlayVideoActivity. The play button toggles between pause and
 * resume based on the activity's playing flag, which it flips at the end. For mediaType 2 it also
 * stops or starts the rotating centre image, and on resume posts a BoloLiveRefresh with the
 * activity's type on the EventBus. Brightness and volume buttons do nothing, and every handler
 * returns false.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Widget.ulive.UBottomView;
import com.lansator.haobolisten.model.eventbus.BoloLiveRefresh;
import com.lansator.haobolisten.ui.activity.ulive.PlayVideoActivity;

import org.greenrobot.eventbus.EventBus;

public class PlayVideoControlCallback implements UBottomView.Callback {
    final PlayVideoActivity activity;

    @Override // com.lansator.haobolisten.Widget.ulive.UBottomView.Callback
    public boolean onBrightnessButtonClick(View view) {
        return false;
    }

    @Override // com.lansator.haobolisten.Widget.ulive.UBottomView.Callback
    public boolean onVolumeButtonClick(View view) {
        return false;
    }

    public PlayVideoControlCallback(PlayVideoActivity playVideoActivity) {
        this.activity = playVideoActivity;
    }

    @Override // com.lansator.haobolisten.Widget.ulive.UBottomView.Callback
    public boolean onPlayButtonClick(View view) {
        if (PlayVideoActivity.isPlaying(this.activity)) {
            if (this.activity.mediaType == 2) {
                LogUtil.d("aaa", "playCenterBg:type>>" + PlayVideoActivity.getType(this.activity));
                this.activity.playCenterBg.stopRotate();
            }
            // The player is only paused or started when it is in playback state, but the button
            // icon and the flag change either way.
            if (this.activity.player.isInPlaybackState()) {
                this.activity.player.pause();
            }
            this.activity.uBottomView.getPlayButton().setBackgroundResource(R.drawable.player_icon_bottomview_play_button_normal);
        } else {
            if (this.activity.mediaType == 2) {
                EventBus.getDefault().post(new BoloLiveRefresh(PlayVideoActivity.getType(this.activity)));
                this.activity.playCenterBg.startRotate();
            }
            if (this.activity.player.isInPlaybackState()) {
                this.activity.player.start();
            }
            this.activity.uBottomView.getPlayButton().setBackgroundResource(R.drawable.player_icon_bottomview_pause_button_normal);
        }
        // Flipped after both branches, so the check at the top of the next click sees the state
        // this click produced.
        PlayVideoActivity.setPlaying(this.activity, !PlayVideoActivity.isPlaying(this.activity));
        return false;
    }
}
