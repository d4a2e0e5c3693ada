/*
 * Hides the face layout's bottom panel on any touch of the attached view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.camp.CampRoomPkActivity;

public class CampRoomPkTouchListener implements View.OnTouchListener {
    private final CampRoomPkActivity activity;

    public CampRoomPkTouchListener(CampRoomPkActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        activity.faceLayout.hideBottomView();
        // Returning false leaves the event unconsumed, so the view still handles the touch
        // normally.
        return false;
    }
}
