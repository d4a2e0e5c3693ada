/*
 * Turns touch events on a RecyclerView into swipe-to-dismiss gestures. ACTION_DOWN finds the row
 * under the finger and starts a VelocityTracker only if the callbacks allow that position.
 * ACTION_MOVE becomes a swipe once the motion is mainly sideways, and ACTION_UP either slides the
 * row out or snaps it back. Each slide-out raises mDismissAnimationRefCount and hands the row to
 * an animation end listener. performDismiss then collapses the row and queues it in
 * mPendingDismisses. Helper listeners built with this object reach that private state through the
 * static accessors.
 */
package com.lansator.haobolisten.Widget.SuperRecyclerView;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

import unnamed.SwipeDismissAnimationEndListener;
import unnamed.SwipeDismissHeightUpdateListener;
import unnamed.SwipeDismissPendingDismissListener;
import unnamed.SwipeDismissScrollListener;

/**
 * Lets rows of a RecyclerView be swiped sideways to dismiss them. A row swiped far or fast enough
 * slides out, collapses, and once every pending collapse has ended the callbacks get the removed
 * positions, highest first.
 */
public class SwipeDismissRecyclerViewTouchListener implements View.OnTouchListener {

    public interface DismissCallbacks {
        boolean canDismiss(int position);

        void onDismiss(RecyclerView recyclerView, int[] reverseSortedPositions);
    }

    public static class PendingDismiss implements Comparable<PendingDismiss> {
        public int position;
        public View view;

        public PendingDismiss(int position, View view) {
            this.position = position;
            this.view = view;
        }

        /**
         * Example: comparing position 2 against 5 gives 5 - 2 = 3, so 2 sorts after 5 and a sorted
         * list runs 5, 2.
         */
        @Override
        public int compareTo(PendingDismiss other) {
            // Sort by descending position
            return other.position - position;
        }
    }

    private final int mSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private final long mAnimationTime;

    private final RecyclerView mRecyclerView;
    private final DismissCallbacks mCallbacks;
    /**
     * Starts at 1 and is re-read from the list width on each touch until it is at least 2, since
     * the list has no width before layout; the alpha fade divides by it.
     */
    private int mViewWidth = 1;

    /**
     * Rows whose collapse has started but whose positions are not yet reported;
     * mDismissAnimationRefCount counts the rows still animating out.
     */
    private final List<PendingDismiss> mPendingDismisses = new ArrayList<PendingDismiss>();
    private int mDismissAnimationRefCount = 0;
    private float mDownX;
    private float mDownY;
    /**
     * True once the current gesture has become a sideways swipe; both the distance and the fling
     * dismissal require it.
     */
    private boolean mSwiping;
    /**
     * +mSlop or -mSlop by drag direction, subtracted from the translation so the row does not jump
     * by the slop when the swipe begins.
     */
    private int mSwipingSlop;
    private VelocityTracker mVelocityTracker;
    private int mDownPosition;
    private View mDownView;
    /**
     * Set by setEnabled(false); it blocks new gestures and ignores moves, but an UP still finishes
     * a gesture already tracked.
     */
    private boolean mPaused;

    public SwipeDismissRecyclerViewTouchListener(RecyclerView recyclerView, DismissCallbacks callbacks) {
        ViewConfiguration vc = ViewConfiguration.get(recyclerView.getContext());
        mSlop = vc.getScaledTouchSlop();
        // A fling must reach sixteen times the system minimum velocity; for example, a minimum of
        // 50 px/s makes 800 px/s the floor.
        mMinFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        mMaxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        // Slide-out, snap-back and collapse animations all use the platform's short animation
        // time.
        mAnimationTime = recyclerView.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        mRecyclerView = recyclerView;
        mCallbacks = callbacks;
    }

    /**
     * These static accessors expose the private queue, counter, callbacks, list and down position
     * to code that holds a reference to this listener.
     */
    public static List<PendingDismiss> getPendingDismisses(SwipeDismissRecyclerViewTouchListener listener) {
        return listener.mPendingDismisses;
    }

    public static void decrementDismissRefCount(SwipeDismissRecyclerViewTouchListener listener) {
        --listener.mDismissAnimationRefCount;
    }

    public static int getDismissRefCount(SwipeDismissRecyclerViewTouchListener listener) {
        return listener.mDismissAnimationRefCount;
    }

    public static DismissCallbacks getCallbacks(SwipeDismissRecyclerViewTouchListener listener) {
        return listener.mCallbacks;
    }

    public static RecyclerView getRecyclerView(SwipeDismissRecyclerViewTouchListener listener) {
        return listener.mRecyclerView;
    }

    public static void setDownPosition(SwipeDismissRecyclerViewTouchListener listener, int position) {
        listener.mDownPosition = position;
    }

    /** Paused while the list scrolls, so a scroll is not taken for a swipe. */
    public void setEnabled(boolean enabled) {
        mPaused = !enabled;
    }

    public RecyclerView.OnScrollListener makeScrollListener() {
        return new SwipeDismissScrollListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (mViewWidth < 2) {
            mViewWidth = mRecyclerView.getWidth();
        }
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                if (mPaused) {
                    return false;
                }
                // Find the child view that was touched
                Rect rect = new Rect();
                int[] listViewCoords = new int[2];
                mRecyclerView.getLocationOnScreen(listViewCoords);
                // Raw screen coordinates minus the list's screen position give list-local
                // coordinates, the same space as each child's hit rect.
                int x = (int) motionEvent.getRawX() - listViewCoords[0];
                int y = (int) motionEvent.getRawY() - listViewCoords[1];
                mDownView = null;
                for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
                    View child = mRecyclerView.getChildAt(i);
                    child.getHitRect(rect);
                    if (rect.contains(x, y)) {
                        mDownView = child;
                        break;
                    }
                }
                if (mDownView != null) {
                    mDownX = motionEvent.getRawX();
                    mDownY = motionEvent.getRawY();
                    mDownPosition = mRecyclerView.getChildAdapterPosition(mDownView);
                    // A row without an adapter position, or one the callbacks refuse, gets no
                    // tracker, so every later event of this gesture is ignored.
                    if (mDownPosition != RecyclerView.NO_POSITION && mCallbacks.canDismiss(mDownPosition)) {
                        mVelocityTracker = VelocityTracker.obtain();
                        mVelocityTracker.addMovement(motionEvent);
                    } else {
                        mDownView = null;
                    }
                }
                // Always false, so the list still sees the down and can scroll or click if no
                // swipe follows.
                return false;
            }
            case MotionEvent.ACTION_CANCEL: {
                // No tracker means no dismissable row was touched, so there is nothing to undo.
                if (mVelocityTracker == null) {
                    break;
                }
                if (mDownView != null && mSwiping) {
                    // cancel
                    ViewPropertyAnimator.animate(mDownView).translationX(0).alpha(1).setDuration(mAnimationTime).setListener(null);
                }
                resetTracking();
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (mVelocityTracker == null) {
                    break;
                }
                float deltaX = motionEvent.getRawX() - mDownX;
                mVelocityTracker.addMovement(motionEvent);
                // Velocities are in pixels per second.
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocityX = mVelocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(mVelocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // First rule: the row is dismissed if it travelled more than half the row width
                // while swiping, e.g. width 1080 needs |deltaX| > 540, and it leaves on the side
                // of the drag. Otherwise a fling counts if its horizontal speed lies between the
                // two limits, beats the vertical speed and points the same way as the drag; the
                // side then follows the velocity.
                if (Math.abs(deltaX) > mViewWidth / 2 && mSwiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (mMinFlingVelocity <= absVelocityX && absVelocityX <= mMaxFlingVelocity
                        && absVelocityY < absVelocityX && mSwiping) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    dismissRight = velocityX > 0;
                }
                // The reference count rises before the slide-out starts. View and position are
                // copied into locals because resetTracking below clears the fields long before the
                // animation ends.
                if (dismiss && mDownPosition != RecyclerView.NO_POSITION) {
                    // dismiss
                    final View downView = mDownView;
                    final int downPosition = mDownPosition;
                    ++mDismissAnimationRefCount;
                    ViewPropertyAnimator.animate(mDownView).translationX(dismissRight ? mViewWidth : -mViewWidth)
                            .alpha(0).setDuration(mAnimationTime)
                            .setListener(new SwipeDismissAnimationEndListener(this, downView, downPosition));
                } else if (mDownView != null) {
                    // cancel
                    ViewPropertyAnimator.animate(mDownView).translationX(0).alpha(1).setDuration(mAnimationTime).setListener(null);
                }
                // Clears the gesture whatever the outcome and recycles the tracker.
                resetTracking();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (mVelocityTracker == null || mPaused) {
                    break;
                }
                mVelocityTracker.addMovement(motionEvent);
                float deltaX = motionEvent.getRawX() - mDownX;
                float deltaY = motionEvent.getRawY() - mDownY;
                // A swipe starts when horizontal travel passes the slop and vertical travel is
                // under half of it; e.g. slop 8, deltaX 20 and deltaY 9 qualifies since 9 < 10.
                if (Math.abs(deltaX) > mSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    mSwiping = true;
                    mSwipingSlop = (deltaX > 0 ? mSlop : -mSlop);
                    // Keeps parents from taking over the gesture once it is a swipe.
                    mRecyclerView.requestDisallowInterceptTouchEvent(true);
                    // Cancel the list's touch handling so it does not scroll or click
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    // The copied event becomes ACTION_CANCEL while keeping the pointer index bits,
                    // and it is recycled once the list has consumed it.
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL
                            | (motionEvent.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    mRecyclerView.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                if (mSwiping) {
                    ViewHelper.setTranslationX(mDownView, deltaX - mSwipingSlop);
                    // The row fades to 0 at half the width: width 1000 with deltaX 250 gives alpha
                    // 0.5, and deltaX 500 or more gives 0.
                    ViewHelper.setAlpha(mDownView, Math.max(0f, Math.min(1f, 1f - 2f * Math.abs(deltaX) / mViewWidth)));
                    // Consumes moves during a swipe so the list does not act on them.
                    return true;
                }
                break;
            }
        }
        return false;
    }

    /**
     * mPaused is not touched here, so a pause set while scrolling outlasts the gesture.
     */
    private void resetTracking() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
        }
        mVelocityTracker = null;
        mDownX = 0;
        mDownY = 0;
        mDownView = null;
        mDownPosition = RecyclerView.NO_POSITION;
        mSwiping = false;
    }

    /**
     * Collapses the swiped-out row, then queues its position; the last collapse to end reports
     * them all.
     */
    public static void performDismiss(SwipeDismissRecyclerViewTouchListener listener, View dismissView, int dismissPosition) {
        final ViewGroup.LayoutParams lp = dismissView.getLayoutParams();
        final int originalHeight = dismissView.getHeight();
        // Height runs from the row's current height down to 1. The start/end listener gets the
        // original height, and the update listener gets the layout params and the view.
        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(listener.mAnimationTime);
        animator.addListener(new SwipeDismissPendingDismissListener(listener, originalHeight));
        animator.addUpdateListener(new SwipeDismissHeightUpdateListener(listener, lp, dismissView));
        // Queued before start(), so the entry is already in the list when the animator's listeners
        // first run.
        listener.mPendingDismisses.add(new PendingDismiss(dismissPosition, dismissView));
        animator.start();
    }
}
