/*
 * Collapses the emoji panel's bottom area when a finger first touches the watched view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.ActivityDetailActivity;

public class ActivityDetailTouchListener implements View.OnTouchListener {

    final ActivityDetailActivity activity;

    public ActivityDetailTouchListener(ActivityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ActivityDetailActivity.getFaceLayout(activity).hideBottomView();
                break;
        }
        // Returning false leaves the touch unconsumed, so the view still scrolls and handles
        // clicks as usual.
        return false;
    }
}
