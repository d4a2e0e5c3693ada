package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.Util.AnimailUtils;

/**
 * Remembers where the box was released so the click handler can start from there.
 */
class BoxTouchListener implements View.OnTouchListener {
    final BigBoxAnimationListener runnable;

    BoxTouchListener(BigBoxAnimationListener runnable) {
        this.runnable = runnable;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Raw coordinates are screen-based. The click handler converts the Y value by
                // subtracting the bar height.
                AnimailUtils.setShiftX((int) event.getRawX());
                AnimailUtils.setShiftY((int) event.getRawY());
                break;
        }
        // Returns false so the touch is not consumed and the click listener still fires.
        return false;
    }
}
