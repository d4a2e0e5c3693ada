/*
 * Drag handler for the left trim handle of the cut screen. On press it stores the touch's raw x in
 * the activity, along with the progress bar's width and left margin and the left shadow's width.
 * Each move passes the horizontal distance from that press point to moveLeftBorder, and release
 * drops the saved layout params. A move therefore relies on an earlier press in the same gesture.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.lansator.haobolisten.ui.activity.video.VideoCutActivity;

public class LeftHandleTouchListener implements View.OnTouchListener {
    final VideoCutActivity activity;

    public LeftHandleTouchListener(VideoCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                VideoCutActivity.setPixelRatio(activity, event.getRawX());
                VideoCutActivity.setProgressParams(activity, (RelativeLayout.LayoutParams) activity.rlCutProgress.getLayoutParams());
                VideoCutActivity.setShadowParams(activity, (RelativeLayout.LayoutParams) activity.ivLeftShadow.getLayoutParams());
                VideoCutActivity.setLeftPos(activity, VideoCutActivity.getProgressParams(activity).width);
                VideoCutActivity.setLeftMargin(activity, VideoCutActivity.getProgressParams(activity).leftMargin);
                VideoCutActivity.setShadowBase(activity, VideoCutActivity.getShadowParams(activity).width);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging right gives a positive offset: a press at x 100 followed by a move to x
                // 130 passes 30.
                VideoCutActivity.moveLeftBorder(activity, event.getRawX() - VideoCutActivity.getPixelRatio(activity));
                break;
            case MotionEvent.ACTION_UP:
                VideoCutActivity.setProgressParams(activity, null);
                VideoCutActivity.setShadowParams(activity, null);
                break;
            default:
                break;
        }
        // Returning false leaves the event to the view's own touch handling.
        return false;
    }
}
