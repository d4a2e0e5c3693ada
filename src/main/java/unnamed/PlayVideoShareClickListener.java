/*
 * Forwards a click to PlayVideoActivity.shareActioin, passing the clicked view along, so the share
 * flow itself runs in the activity.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.PlayVideoActivity;

public class PlayVideoShareClickListener implements View.OnClickListener {
    final PlayVideoActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.shareActioin(view);
    }

    public PlayVideoShareClickListener(PlayVideoActivity playVideoActivity) {
        this.activity = playVideoActivity;
    }
}
