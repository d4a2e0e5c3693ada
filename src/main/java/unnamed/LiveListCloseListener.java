/*
 * Closes LiveListActivity when the view it is attached to is clicked, by finishing the activity
 * held from construction.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.LiveListActivity;

public class LiveListCloseListener implements View.OnClickListener {
    final LiveListActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }

    public LiveListCloseListener(LiveListActivity liveListActivity) {
        this.activity = liveListActivity;
    }
}
