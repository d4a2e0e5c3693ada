/*
 * Touch handler that hides the face layout's bottom view on every touch event, not only on the
 * down event. It returns false so the touched view still handles the touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.BBSDetailActivity;

public class HideBottomViewTouchListener implements View.OnTouchListener {
    final BBSDetailActivity activity;

    public HideBottomViewTouchListener(BBSDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        BBSDetailActivity.getFaceLayout(activity).hideBottomView();
        return false;
    }
}
