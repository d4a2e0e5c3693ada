/*
 * Hides the face layout's bottom view in ReplyMoreActivity whenever the watched view is touched.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.ReplyMoreActivity;

/**
 * ReplyMoreActivity 点击时隐藏底部视图监听器
 */
public class HideBottomTouchListener implements View.OnTouchListener {

    final ReplyMoreActivity activity;

    public HideBottomTouchListener(ReplyMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ReplyMoreActivity.getFaceLayout(activity).hideBottomView();
        // Returning false leaves the event unconsumed, so the view still handles the touch as it
        // normally would.
        return false;
    }
}
