/*
 * Click handler that returns the thumbnail path at the activity's current position to the caller
 * as the "data" extra with RESULT_OK, then closes the screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.video.VideoCutActivity;

public class PickSelectedClickListener implements View.OnClickListener {
    final VideoCutActivity activity;

    public PickSelectedClickListener(VideoCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The position must be a valid index into the thumbnail list, which fills while frames are
        // being extracted.
        intent.putExtra("data", (String) VideoCutActivity.getThumbnailPaths(activity).get(activity.getPosition()));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
