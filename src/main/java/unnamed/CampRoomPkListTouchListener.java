/*
 * Hides the face layout's bottom panel whenever the PK list is touched.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.camp.CampRoomPkActivity;

public class CampRoomPkListTouchListener implements View.OnTouchListener {
    final CampRoomPkActivity activity;

    public CampRoomPkListTouchListener(CampRoomPkActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        activity.faceLayout.hideBottomView();
        // Returning false leaves the touch unconsumed, so the list still scrolls and handles taps
        // as usual.
        return false;
    }
}
