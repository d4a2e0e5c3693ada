package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.BBSDetailActivity;

public class ActionDownHideBottomListener implements View.OnTouchListener {
    final BBSDetailActivity activity;

    public ActionDownHideBottomListener(BBSDetailActivity bBSDetailActivity) {
        activity = bBSDetailActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // The bottom view hides once per gesture, on the down event.
            // Returning false lets the view still handle the touch.
            case MotionEvent.ACTION_DOWN:
                BBSDetailActivity.getFaceLayout(activity).hideBottomView();
                break;
        }
        return false;
    }
}
