/*
 * Drives a WheelView's scrolling from touch gestures. A down press stops any running scroll, a
 * drag scrolls by the finger's movement, and a fling starts the wheel's scroller from its current
 * position within the allowed range.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.lansator.haobolisten.Widget.pickerview.lib.WheelView;

public class WheelGestureListener extends GestureDetector.SimpleOnGestureListener {
    final WheelView wheelView;

    public WheelGestureListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Only an active scroll is interrupted, and then returning true claims the press;
        // otherwise the method returns false.
        if (WheelView.isScrollingPerformed(wheelView)) {
            WheelView.getScroller(wheelView).forceFinished(true);
            // Clears the wheel's pending messages as well, so none queued before the stop is
            // handled after it.
            WheelView.clearMessages(wheelView);
            return true;
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        WheelView.startScrolling(wheelView);
        // distanceY is the previous position minus the new one, so it is negated: a finger moving
        // down 12 px gives distanceY -12 and scrolls by +12.
        WheelView.doScroll(wheelView, (int) -distanceY);
        return true;
    }

    /**
     * The fling starts from the absolute position: item 3 with 40 px items and an offset of 10
     * gives 130.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Spin the wheel with the fling velocity
        WheelView.setLastScrollY(wheelView, WheelView.getCurrentItemIndex(wheelView) * WheelView.getItemHeight(wheelView)
                + WheelView.getScrollingOffset(wheelView));
        // A non-cyclic range is item count times item height, so 10 items of 40 px allow 0 to 400;
        // cyclic wheels get -Integer.MAX_VALUE to Integer.MAX_VALUE.
        int maxY = wheelView.isCyclic ? Integer.MAX_VALUE :
                WheelView.getWheelAdapter(wheelView).getItemsCount() * WheelView.getItemHeight(wheelView);
        int minY = wheelView.isCyclic ? -maxY : 0;
        // The velocity is negated and halved, so an upward fling of -2000 px/s becomes 1000, and x
        // stays fixed at 0.
        WheelView.getScroller(wheelView).fling(0, WheelView.getLastScrollY(wheelView), 0, (int) -velocityY / 2, 0, 0, minY, maxY);
        WheelView.setNextMessage(wheelView, 0);
        return true;
    }
}
