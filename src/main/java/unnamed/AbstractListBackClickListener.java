/*
 * Click listener that closes the list activity it was built with.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

public class AbstractListBackClickListener implements View.OnClickListener {
    /**
     * This is the activity that a click on the bound view closes.
     */
    final AbstractListActivity activity;

    public AbstractListBackClickListener(AbstractListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The title bar's back button closes the screen.
        activity.finish();
    }
}
