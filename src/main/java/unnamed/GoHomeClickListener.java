/*
 * Click handler on the video list screen that opens the home screen; the current activity is not
 * finished here.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.video.MyVideoActivity;

public class GoHomeClickListener implements View.OnClickListener {
    final MyVideoActivity activity;

    public GoHomeClickListener(MyVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent it = new Intent(activity, HomeActivity.class);
        activity.startActivity(it);
    }
}
