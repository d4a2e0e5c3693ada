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
            // Action 0 is MotionEvent.ACTION_DOWN, so the bottom view hides once per gesture.
            // Returning false lets the view still handle the touch.
            case 0:
                BBSDetailActivity.getFaceLayout(activity).hideBottomView();
                break;
        }
        return false;
    }
}
