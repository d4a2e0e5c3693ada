package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.PkDetailActivity;

/**
 * Collapses the face panel when the view is touched.
 */
public class PkDetailTouchListener implements View.OnTouchListener {
    final PkDetailActivity activity;

    public PkDetailTouchListener(PkDetailActivity paramPkDetailActivity) {
        this.activity = paramPkDetailActivity;
    }

    public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
        PkDetailActivity.getFaceLayout(this.activity).hideBottomView();
        // Returning false leaves the touch for the view's own handling.
        return false;
    }
}
