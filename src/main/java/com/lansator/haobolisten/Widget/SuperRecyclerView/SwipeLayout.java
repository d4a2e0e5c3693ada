/*
 * Lays out and drags a two-view swipe row through a ViewDragHelper whose callback is built with
 * this layout. onLayout places the surface closed and places the bottom view according to the show
 * mode. Touches go to the drag helper, and a release ends in settle, which calls open or close.
 * Smooth moves run through smoothSlideViewTo and continue frame by frame in computeScroll. Instant
 * moves go through moveTo, which re-lays both views and fires the reveal and swipe events, where
 * mEventCounter gives each run one start call and an open or close call at its end.
 */
package com.lansator.haobolisten.Widget.SuperRecyclerView;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.SwipeLayoutDragCallback;

/**
 * A row with two children: the bottom view (first child) and the surface view (last child).
 * Dragging the surface from the drag edge reveals the bottom view, either pulled out beside the
 * surface (PullOut) or lying under it (LayDown). On release it settles open or closed.
 */
public class SwipeLayout extends FrameLayout {

    public enum DragEdge {
        Left, Right, Top, Bottom
    }

    public enum ShowMode {
        LayDown, PullOut
    }

    public enum Status {
        Middle, Open, Close
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    /** A SwipeListener that ignores every event; override the ones needed. */
    public static class SimpleSwipeListener implements SwipeListener {
        @Override
        public void onStartOpen(SwipeLayout layout) {
        }

        @Override
        public void onOpen(SwipeLayout layout) {
        }

        @Override
        public void onStartClose(SwipeLayout layout) {
        }

        @Override
        public void onClose(SwipeLayout layout) {
        }

        @Override
        public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
        }

        @Override
        public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
        }
    }

    public DragEdge mDragEdge = DragEdge.Right;
    public ShowMode mShowMode = ShowMode.PullOut;
    /**
     * Size of the bottom view along the drag axis, recomputed on every layout; it is 0 until a
     * layout with two children has run, and then the open and closed places coincide.
     */
    public int mDragDistance = 0;
    public List<SwipeListener> mSwipeListeners = new ArrayList<SwipeListener>();

    private final ViewDragHelper mDragHelper;
    /**
     * Counts swipe events since the surface last reached open or closed; the first one triggers
     * onStartOpen or onStartClose.
     */
    private int mEventCounter = 0;
    /**
     * Raw start of the current gesture, set on down in either touch method and reset to -1 on up
     * or cancel.
     */
    private float sX = -1, sY = -1;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDragHelper = ViewDragHelper.create(this, new SwipeLayoutDragCallback(this));
    }

    public void addSwipeListener(SwipeListener l) {
        mSwipeListeners.add(l);
    }

    public void setDragEdge(DragEdge dragEdge) {
        mDragEdge = dragEdge;
        // The relayout recomputes mDragDistance and the bottom view's place for the new edge.
        requestLayout();
    }

    public void setShowMode(ShowMode mode) {
        mShowMode = mode;
        requestLayout();
    }

    public ShowMode getShowMode() {
        return mShowMode;
    }

    /**
     * The surface is always the last child and the bottom view the one before it; onLayout does
     * not place any earlier children.
     */
    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(getChildCount() - 2);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // With fewer than two children it behaves as a plain FrameLayout.
        if (getChildCount() < 2) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        View bottom = getBottomView();
        mDragDistance = (mDragEdge == DragEdge.Left || mDragEdge == DragEdge.Right)
                ? bottom.getMeasuredWidth() : bottom.getMeasuredHeight();
        // Each layout pass puts the surface back at its closed place, so a relayout also closes an
        // open row.
        Rect surfaceRect = computeSurfaceLayoutArea(false);
        getSurfaceView().layout(surfaceRect.left, surfaceRect.top, surfaceRect.right, surfaceRect.bottom);
        Rect bottomRect = mShowMode == ShowMode.PullOut
                ? computeBottomPullOut(surfaceRect) : computeBottomLayDown(mDragEdge);
        bottom.layout(bottomRect.left, bottomRect.top, bottomRect.right, bottomRect.bottom);
    }

    /** Where the surface lies when closed or fully open. */
    private Rect computeSurfaceLayoutArea(boolean open) {
        // Example: no padding, Right edge, distance 200 and open give l = -200, so the surface
        // spans -200 to width - 200 and the rightmost 200 pixels are uncovered.
        int l = getPaddingLeft(), t = getPaddingTop();
        if (open) {
            if (mDragEdge == DragEdge.Left) l = getPaddingLeft() + mDragDistance;
            else if (mDragEdge == DragEdge.Right) l = getPaddingLeft() - mDragDistance;
            else if (mDragEdge == DragEdge.Top) t = getPaddingTop() + mDragDistance;
            else t = getPaddingTop() - mDragDistance;
        }
        return new Rect(l, t, l + getMeasuredWidth(), t + getMeasuredHeight());
    }

    /** In PullOut the bottom view lies next to the surface, on the drag edge side. */
    private Rect computeBottomPullOut(Rect surface) {
        View bottom = getBottomView();
        int w = bottom.getMeasuredWidth(), h = bottom.getMeasuredHeight();
        // Example: Right edge, surface at (0,0,1080,h) and a bottom view 200 wide. The bottom view
        // lies at 1080..1280, outside the layout, when closed, and at 880..1080 when the surface
        // is open at -200.
        switch (mDragEdge) {
            case Left:
                return new Rect(surface.left - w, surface.top, surface.left, surface.top + h);
            case Right:
                return new Rect(surface.right, surface.top, surface.right + w, surface.top + h);
            case Top:
                return new Rect(surface.left, surface.top - h, surface.left + w, surface.top);
            default:
                return new Rect(surface.left, surface.bottom, surface.left + w, surface.bottom + h);
        }
    }

    /** In LayDown the bottom view stays under the surface, against the drag edge. */
    public Rect computeBottomLayDown(DragEdge dragEdge) {
        // The bottom view's place ignores the surface, so it stays still while the surface slides
        // over it; e.g. Right edge, width 1080 and distance 200 give 880..1080. Left and Top start
        // at the padding.
        int bl = getPaddingLeft(), bt = getPaddingTop();
        if (dragEdge == DragEdge.Right) {
            bl = getMeasuredWidth() - mDragDistance;
        } else if (dragEdge == DragEdge.Bottom) {
            bt = getMeasuredHeight() - mDragDistance;
        }
        int br, bb;
        if (dragEdge == DragEdge.Left || dragEdge == DragEdge.Right) {
            br = bl + mDragDistance;
            bb = bt + getMeasuredHeight();
        } else {
            br = bl + getMeasuredWidth();
            bb = bt + mDragDistance;
        }
        return new Rect(bl, bt, br, bb);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2 || !isEnabled()) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The start point is recorded here too, because once the helper intercepts,
            // onTouchEvent may never see this down.
            sX = ev.getRawX();
            sY = ev.getRawY();
        }
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() < 2 || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                sX = event.getRawX();
                sY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the move is along the drag axis, the list must not take the gesture.
                float dx = Math.abs(event.getRawX() - sX), dy = Math.abs(event.getRawY() - sY);
                boolean horizontal = mDragEdge == DragEdge.Left || mDragEdge == DragEdge.Right;
                // For example, with the Right edge, 30 pixels across and 10 down counts as a move
                // along the axis.
                if (horizontal ? dx > dy : dy > dx) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lets the parent intercept again for the next gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                sX = -1;
                sY = -1;
                break;
        }
        mDragHelper.processTouchEvent(event);
        // Always true, so the layout keeps getting the rest of the gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each frame advances a smoothSlideViewTo run and schedules the next frame until the view
        // settles.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public Status getOpenStatus() {
        View surface = getSurfaceView();
        if (surface == null) {
            return Status.Close;
        }
        int l = surface.getLeft(), t = surface.getTop();
        // Checked before the open place, so with mDragDistance 0 a resting surface reads as Close.
        if (l == getPaddingLeft() && t == getPaddingTop()) {
            return Status.Close;
        }
        Rect open = computeSurfaceLayoutArea(true);
        if (l == open.left && t == open.top) {
            return Status.Open;
        }
        return Status.Middle;
    }

    /**
     * Decides open or close from the release velocity along the drag axis, or, with none, from
     * how far the surface was pulled (a quarter of the distance opens it).
     */
    private void settle(float xvel, float yvel) {
        View surface = getSurfaceView();
        float vel;
        float pulled;
        // Velocity and distance are turned so that a positive value means toward open for each
        // edge, e.g. a leftward fling when the edge is Right.
        switch (mDragEdge) {
            case Left:
                vel = xvel;
                pulled = surface.getLeft() - getPaddingLeft();
                break;
            case Right:
                vel = -xvel;
                pulled = getPaddingLeft() - surface.getLeft();
                break;
            case Top:
                vel = yvel;
                pulled = surface.getTop() - getPaddingTop();
                break;
            default:
                vel = -yvel;
                pulled = getPaddingTop() - surface.getTop();
                break;
        }
        // Right edge, distance 200, no velocity: a surface at left -60 is pulled 60 > 50 and
        // opens, while one at -40 is pulled 40 and closes. Any velocity toward open opens, and any
        // velocity away closes, whatever the distance.
        if (vel > 0 || (vel == 0 && pulled > mDragDistance / 4f)) {
            open();
        } else {
            close();
        }
    }

    /**
     * All three release entry points decide the same way through settle.
     */
    public void processSurfaceRelease(float xvel, float yvel) {
        settle(xvel, yvel);
    }

    public void processBottomPullOutRelease(float xvel, float yvel) {
        settle(xvel, yvel);
    }

    public void processBottomLayDownMode(float xvel, float yvel) {
        settle(xvel, yvel);
    }

    public void open() {
        open(true);
    }

    public void open(boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        Rect rect = computeSurfaceLayoutArea(true);
        // A smooth move hands the slide to the drag helper and relies on computeScroll; otherwise
        // moveTo places the views at once and fires the events.
        if (smooth) {
            mDragHelper.smoothSlideViewTo(surface, rect.left, rect.top);
        } else {
            moveTo(rect);
        }
        // The invalidate starts the redraw in which computeScroll runs.
        invalidate();
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        Rect rect = computeSurfaceLayoutArea(false);
        if (smooth) {
            mDragHelper.smoothSlideViewTo(surface, rect.left, rect.top);
        } else {
            moveTo(rect);
        }
        invalidate();
    }

    private void moveTo(Rect surfaceRect) {
        View surface = getSurfaceView();
        int dx = surfaceRect.left - surface.getLeft(), dy = surfaceRect.top - surface.getTop();
        // The old bounds are captured before layout so the reveal event gets where the surface
        // was.
        int evLeft = surface.getLeft(), evTop = surface.getTop(), evRight = surface.getRight(), evBottom = surface.getBottom();
        surface.layout(surfaceRect.left, surfaceRect.top, surfaceRect.right, surfaceRect.bottom);
        View bottom = getBottomView();
        if (bottom != null) {
            // The bottom view is re-laid too, since in PullOut it follows the surface.
            Rect b = mShowMode == ShowMode.PullOut ? computeBottomPullOut(surfaceRect) : computeBottomLayDown(mDragEdge);
            bottom.layout(b.left, b.top, b.right, b.bottom);
        }
        // Nothing is reported when the surface was already at the target.
        if (dx != 0 || dy != 0) {
            dispatchRevealEvent(evLeft, evTop, evRight, evBottom);
            dispatchSwipeEvent(surfaceRect.left, surfaceRect.top, dx, dy);
        }
    }

    /** The bottom view is shown only while the surface is moved off its closed place. */
    public void dispatchRevealEvent(int surfaceLeft, int surfaceTop, int surfaceRight, int surfaceBottom) {
        View bottom = getBottomView();
        if (bottom != null) {
            bottom.setVisibility(getOpenStatus() == Status.Close ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /** Tells the swipe listeners of a move: start of an open or close, each update, the end. */
    public void dispatchSwipeEvent(int surfaceLeft, int surfaceTop, int dx, int dy) {
        // With no listeners it returns before counting, so mEventCounter does not advance.
        if (mSwipeListeners.isEmpty()) {
            return;
        }
        boolean opening;
        // Opening means this step moves the surface away from its closed place, e.g. dx < 0 when
        // the edge is Right.
        switch (mDragEdge) {
            case Left:
                opening = dx > 0;
                break;
            case Right:
                opening = dx < 0;
                break;
            case Top:
                opening = dy > 0;
                break;
            default:
                opening = dy < 0;
                break;
        }
        Status status = getOpenStatus();
        mEventCounter++;
        if (mEventCounter == 1) {
            // Iterating over a copy lets a listener add or remove listeners during the call.
            for (SwipeListener l : new ArrayList<SwipeListener>(mSwipeListeners)) {
                if (opening) {
                    l.onStartOpen(this);
                } else {
                    l.onStartClose(this);
                }
            }
        }
        for (SwipeListener l : new ArrayList<SwipeListener>(mSwipeListeners)) {
            // Offsets are relative to the padding: Right edge fully open at distance 200 reports
            // -200, 0.
            l.onUpdate(this, surfaceLeft - getPaddingLeft(), surfaceTop - getPaddingTop());
        }
        if (status == Status.Close) {
            for (SwipeListener l : new ArrayList<SwipeListener>(mSwipeListeners)) {
                l.onClose(this);
            }
            // The counter is reset at either end, so the next move again gets a start call.
            mEventCounter = 0;
        } else if (status == Status.Open) {
            for (SwipeListener l : new ArrayList<SwipeListener>(mSwipeListeners)) {
                l.onOpen(this);
            }
            mEventCounter = 0;
        }
    }
}
