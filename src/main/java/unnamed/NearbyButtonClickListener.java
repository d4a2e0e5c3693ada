/*
 * Opens NearbyActivity's clear action sheet via openClearSheet whenever this button is clicked.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.expandHome.NearbyActivity;

public class NearbyButtonClickListener implements android.view.View.OnClickListener {
    final NearbyActivity activity;

    public NearbyButtonClickListener(NearbyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NearbyActivity.openClearSheet(activity);
    }
}
