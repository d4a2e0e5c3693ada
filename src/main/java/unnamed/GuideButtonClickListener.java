/*
 * Leaves the user guide for the home screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.UserGuideActivity;

public class GuideButtonClickListener implements View.OnClickListener {
    final UserGuideActivity activity;

    public GuideButtonClickListener(UserGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The button on the last guide page ends the guide and opens the home screen.
        activity.startActivity(new Intent(activity, HomeActivity.class));
        // Finishing after the start takes the guide off the back stack, so Back from HomeActivity
        // does not reopen it.
        activity.finish();
    }
}
