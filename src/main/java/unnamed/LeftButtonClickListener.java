/*
 * Click handler for PersonalInfoEditActivity's title-bar back button.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

/**
 * Back button of the profile editor: leaves the screen the same way as the back key does.
 */
public class LeftButtonClickListener implements View.OnClickListener {
    final PersonalInfoEditActivity activity;

    public LeftButtonClickListener(PersonalInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Goes through the static runFinishOrGoHome helper instead of calling finish() directly.
        PersonalInfoEditActivity.runFinishOrGoHome(activity);
    }
}
