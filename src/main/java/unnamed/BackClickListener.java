/*
 * Closes whichever Activity it was built with when the bound view is clicked.
 */
package unnamed;

import android.view.View;

import android.app.Activity;

/**
 * Title bar back button: closes the screen (the upload list, the play history).
 */
public class BackClickListener implements View.OnClickListener {
    final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() pops this screen and returns the user to the one beneath it.
        activity.finish();
    }
}
