package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

/**
 * Used by any AbstractListActivity screen that installs it; the tapped view is ignored, and
 * finish() sets no result.
 */
public class LeftButtonClickListener2 implements View.OnClickListener {
    final AbstractListActivity activity;

    public LeftButtonClickListener2(AbstractListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The title bar's back button closes the screen.
        activity.finish();
    }
}
