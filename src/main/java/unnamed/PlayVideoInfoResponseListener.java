/*
 * Volley success listener that passes the parsed LiveMediaViewModel to handleLiveMedia, which
 * shows the viewer count on PlayVideoActivity's top view.
 */
package unnamed;

import android.widget.Toast;

import com.android.volley.Response;
import com.lansator.haobolisten.model.ulive.LiveMediaViewModel;
import com.lansator.haobolisten.ui.activity.ulive.PlayVideoActivity;

public class PlayVideoInfoResponseListener implements Response.Listener<LiveMediaViewModel> {
    final PlayVideoActivity activity;

    @Override // com.android.volley.Response.Listener
    public void onResponse(LiveMediaViewModel liveMediaViewModel) {
        handleLiveMedia(liveMediaViewModel);
    }

    public PlayVideoInfoResponseListener(PlayVideoActivity playVideoActivity) {
        this.activity = playVideoActivity;
    }

    public void handleLiveMedia(LiveMediaViewModel liveMediaViewModel) {
        // A null model is ignored. Code 0 with data sets the view count; code 0 without data does
        // nothing; any other code shows the model's error message as a short toast.
        if (liveMediaViewModel != null) {
            if (liveMediaViewModel.getCode() == 0) {
                if (liveMediaViewModel.getData() != null) {
                    this.activity.uTopView.setNumber(liveMediaViewModel.getData().getView_count());
                    return;
                }
                return;
            }
            Toast.makeText(this.activity, liveMediaViewModel.getErrMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
