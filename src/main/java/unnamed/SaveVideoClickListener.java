/*
 * Click handler that starts the save step on a new thread on every click, so repeated clicks each
 * start their own thread.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.video.VideoCutActivity;

public class SaveVideoClickListener implements View.OnClickListener {
    final VideoCutActivity activity;

    public SaveVideoClickListener(VideoCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new Thread(new SaveVideoRunnable(this)).start();
    }
}
