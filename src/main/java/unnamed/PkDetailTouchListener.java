/*
 * Touch handler that hides FaceLayout's bottom view on every touch and returns false, so the event
 * is not consumed and the touched view still handles it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.PkDetailActivity;

public class PkDetailTouchListener implements View.OnTouchListener {
    final PkDetailActivity activity;

    public PkDetailTouchListener(PkDetailActivity activity) {
        this.activity = activity;
    }

    public boolean onTouch(View v, MotionEvent event) {
        PkDetailActivity.getFaceLayout(this.activity).hideBottomView();
        return false;
    }
}
