/*
 * A custom view that draws rows of adapter text around a centre row and turns by pixel offsets.
 * Touches go to a GestureDetector built with WheelGestureListener, and the static accessors expose
 * the scroll state and steps to code outside the class. doScroll adds to scrollingOffset and moves
 * currentItem by one for each itemHeight passed. A Scroller stepped by animationHandler messages
 * plays flings (MESSAGE_SCROLL) and the final snap (MESSAGE_JUSTIFY): a finished fling leads to
 * justify, and a finished snap to finishScrolling, which zeroes the offset. Only setCurrentItem
 * assigns currentItem and notifies listeners.
 */
package com.lansator.haobolisten.Widget.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import unnamed.WheelGestureListener;

/**
 * A vertical wheel of values: it is dragged or flung to turn, settles on the nearest value, and
 * tells its listeners when the current value changes. A cyclic wheel wraps around.
 */
public class WheelView extends View {

    /**
     * Sets the default height (five rows) and how many rows onDraw paints around the centre.
     */
    private static final int VISIBLE_ITEMS = 5;
    /**
     * Pixel tolerance: a fling stops once it is less than this from its end, and a snap of this
     * size or less is skipped.
     */
    private static final int MIN_DELTA_FOR_SCROLLING = 1;
    private static final int SCROLLING_DURATION = 400;
    /**
     * Message codes for animationHandler; the code is resent every frame, so it records whether a
     * fling or a snap is running.
     */
    private static final int MESSAGE_SCROLL = 0;
    private static final int MESSAGE_JUSTIFY = 1;

    /**
     * Public and read directly; setCyclic also redraws.
     */
    public boolean isCyclic = false;

    private WheelAdapter adapter;
    private int currentItem = 0;
    /**
     * Row height in pixels, 2.2 times the text size, fixed in the constructor; all the scrolling
     * arithmetic divides by it.
     */
    private int itemHeight = 0;
    private String label;
    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();

    private boolean isScrollingPerformed;
    /**
     * Pixels the rows are shifted from rest; positive moves them down. finishScrolling brings it
     * back to 0.
     */
    private int scrollingOffset;
    private final GestureDetector gestureDetector;
    private final Scroller scroller;
    /**
     * The Scroller's position at the previous frame, so each frame scrolls by the difference.
     */
    private int lastScrollY;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();

    /**
     * Bound to the main looper, so animation frames run on the UI thread whichever thread builds
     * the view.
     */
    private final Handler animationHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            scroller.computeScrollOffset();
            int currY = scroller.getCurrY();
            // Old minus new: justify runs the Scroller from 0 to offset, so the deltas add up to
            // minus offset and cancel the shift.
            int delta = lastScrollY - currY;
            lastScrollY = currY;
            if (delta != 0) {
                doScroll(delta);
            }
            // Once the fling is near its end, it is stopped and the wheel justified.
            if (Math.abs(currY - scroller.getFinalY()) < MIN_DELTA_FOR_SCROLLING) {
                scroller.forceFinished(true);
            }
            if (!scroller.isFinished()) {
                // Frames are sent with no delay; each one rereads the Scroller's time-based
                // position.
                animationHandler.sendEmptyMessage(msg.what);
            } else if (msg.what == MESSAGE_SCROLL) {
                justify();
            } else {
                finishScrolling();
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new WheelGestureListener(this));
        // Long press is off, so a finger held still keeps producing scroll events.
        gestureDetector.setIsLongpressEnabled(false);
        scroller = new Scroller(context);
        // 18 scaled pixels, so the text follows the user's font-size setting; at scaledDensity 3
        // that is 54 px and itemHeight 118.
        float textSize = 18 * context.getResources().getDisplayMetrics().scaledDensity;
        itemPaint.setTextSize(textSize);
        itemPaint.setColor(Color.GRAY);
        itemPaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(textSize);
        valuePaint.setColor(Color.BLACK);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        itemHeight = (int) (textSize * 2.2f);
    }

    // Accessors for the gesture listener.
    public static boolean isScrollingPerformed(WheelView wheel) {
        return wheel.isScrollingPerformed;
    }

    public static Scroller getScroller(WheelView wheel) {
        return wheel.scroller;
    }

    public static void clearMessages(WheelView wheel) {
        wheel.clearMessages();
    }

    public static void startScrolling(WheelView wheel) {
        wheel.startScrolling();
    }

    public static void doScroll(WheelView wheel, int delta) {
        wheel.doScroll(delta);
    }

    public static void setLastScrollY(WheelView wheel, int y) {
        wheel.lastScrollY = y;
    }

    public static int getLastScrollY(WheelView wheel) {
        return wheel.lastScrollY;
    }

    public static int getCurrentItemIndex(WheelView wheel) {
        return wheel.currentItem;
    }

    public static int getItemHeight(WheelView wheel) {
        return wheel.itemHeight;
    }

    public static int getScrollingOffset(WheelView wheel) {
        return wheel.scrollingOffset;
    }

    public static WheelAdapter getWheelAdapter(WheelView wheel) {
        return wheel.adapter;
    }

    public static void setNextMessage(WheelView wheel, int message) {
        wheel.setNextMessage(message);
    }

    /**
     * currentItem is not reset here; WheelOptions and WheelTime set an index right after each
     * setAdapter.
     */
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        invalidate();
    }

    /** Text drawn after the current value, e.g. a unit. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Does nothing without items. Out-of-range indexes are dropped unless the wheel is cyclic,
     * where they wrap: with 12 items, -1 becomes 11 and 13 becomes 1.
     */
    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        if (index < 0 || index >= count) {
            if (!isCyclic) {
                return;
            }
            index = ((index % count) + count) % count;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Listeners are called on a copy of the list, so one may add listeners while being
            // notified; they run before the redraw is requested.
            for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
                listener.onChanged(this, old, currentItem);
            }
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // Width falls back to three row heights only when the parent sets no limit; AT_MOST
            // and EXACTLY both take the size offered.
            width = itemHeight * 3;
        }
        // Height is five rows unless the parent fixes it exactly.
        int height = itemHeight * VISIBLE_ITEMS;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int centerY = getHeight() / 2;
        int centerX = getWidth() / 2;
        // Three rows above and three below the centre, one more than fit, so rows scrolled into
        // view are drawn before they fully enter.
        int half = VISIBLE_ITEMS / 2 + 1;
        // ascent is negative, so subtracting the mean of descent and ascent moves the baseline
        // down and centres the glyphs on y.
        float textOffset = (itemPaint.descent() + itemPaint.ascent()) / 2;
        for (int i = -half; i <= half; i++) {
            String text = getTextItem(currentItem + i);
            if (text == null) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollingOffset - textOffset;
            // The label is added only while the wheel is at rest, so it does not slide with the
            // text.
            if (i == 0 && label != null && scrollingOffset == 0) {
                text = text + label;
            }
            // The centre row uses the black paint, the others the gray one.
            canvas.drawText(text, centerX, y, i == 0 ? valuePaint : itemPaint);
        }
        // Two lines frame the centre row, half a row above and below the middle.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
    }

    private String getTextItem(int index) {
        int count = adapter.getItemsCount();
        // Outside the range a non-cyclic wheel draws nothing and a cyclic one wraps: index -2 of
        // 12 items shows item 10.
        if ((index < 0 || index >= count) && !isCyclic) {
            return null;
        }
        index = ((index % count) + count) % count;
        return adapter.getItem(index);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) {
            return true;
        }
        // A release the detector does not consume starts the snap here; a consumed one is left to
        // the gesture listener.
        if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
            justify();
        }
        return true;
    }

    /** Moves the wheel by delta pixels, turning the current item once a whole item has passed. */
    private void doScroll(int delta) {
        // count is the number of whole rows passed, rounded toward zero: offset 130 with
        // itemHeight 50 gives 2, so the wheel moves two items earlier.
        scrollingOffset += delta;
        int count = scrollingOffset / itemHeight;
        int pos = currentItem - count;
        int itemsCount = adapter.getItemsCount();
        if (isCyclic && itemsCount > 0) {
            pos = ((pos % itemsCount) + itemsCount) % itemsCount;
        } else if (isScrollingPerformed) {
            if (pos < 0) {
                count = currentItem;
                pos = 0;
            } else if (pos >= itemsCount) {
                count = currentItem - itemsCount + 1;
                pos = itemsCount - 1;
            }
        } else {
            pos = Math.max(pos, 0);
            pos = Math.min(pos, itemsCount - 1);
        }
        int offset = scrollingOffset;
        if (pos != currentItem) {
            setCurrentItem(pos);
        } else {
            invalidate();
        }
        // Whole rows turned are removed from the offset, leaving the partial shift: 130 - 2 * 50 =
        // 30.
        scrollingOffset = offset - count * itemHeight;
        if (scrollingOffset > getHeight()) {
            scrollingOffset = scrollingOffset % getHeight() + getHeight();
        }
    }

    private void setNextMessage(int message) {
        // Pending frames are removed first, so only one fling or snap animation runs at a time.
        clearMessages();
        animationHandler.sendEmptyMessage(message);
    }

    private void clearMessages() {
        animationHandler.removeMessages(MESSAGE_SCROLL);
        animationHandler.removeMessages(MESSAGE_JUSTIFY);
    }

    /** Turns the wheel so that the nearest item sits exactly in the middle. */
    private void justify() {
        if (adapter == null) {
            return;
        }
        // The snap's Scroller starts at 0, so the frame handler's reference point must start at 0
        // too.
        lastScrollY = 0;
        int offset = scrollingOffset;
        boolean needToIncrease = offset > 0 ? currentItem < adapter.getItemsCount() : currentItem > 0;
        // A shift of more than half a row snaps on to the next row instead of back, aiming one row
        // plus a pixel further: offset 30 with itemHeight 50 becomes -21. doScroll then moves 21
        // px more, to 51, turns one row and leaves 1, which finishScrolling clears. A non-cyclic
        // wheel does this only when needToIncrease allows it.
        if ((isCyclic || needToIncrease) && Math.abs((float) offset) > (float) itemHeight / 2) {
            if (offset < 0) {
                offset += itemHeight + MIN_DELTA_FOR_SCROLLING;
            } else {
                offset -= itemHeight + MIN_DELTA_FOR_SCROLLING;
            }
        }
        // A shift of a pixel or less skips the animation.
        if (Math.abs(offset) > MIN_DELTA_FOR_SCROLLING) {
            scroller.startScroll(0, 0, 0, offset, SCROLLING_DURATION);
            setNextMessage(MESSAGE_JUSTIFY);
        } else {
            finishScrolling();
        }
    }

    private void startScrolling() {
        if (!isScrollingPerformed) {
            isScrollingPerformed = true;
        }
    }

    /**
     * Ends every scroll: any remaining pixel shift is dropped and the rows are redrawn at rest.
     */
    private void finishScrolling() {
        if (isScrollingPerformed) {
            isScrollingPerformed = false;
        }
        scrollingOffset = 0;
        invalidate();
    }
}
