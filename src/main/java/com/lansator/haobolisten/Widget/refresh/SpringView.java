/*
 * Touch events move the content by a damped offset. checkLimit tells the active handler when the
 * offset crosses its limit, and release then springs the views to the limit or back to zero
 * through animateTo. The state field ties these steps together. A drag is intercepted only from
 * IDLE. A release past the limit sets REFRESHING or LOADING, and finishAnimation then starts the
 * handler's animation and the listener call. After the spring back, resetState returns to IDLE.
 * The two static methods take the view because the animation end listeners are handed this view.
 */
package com.lansator.haobolisten.Widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import unnamed.SpringViewAnimationListener;
import unnamed.SpringViewHideAnimationListener;
import unnamed.SpringViewResetAnimationListener;

/**
 * Pull-to-refresh and pull-up-to-load container around one content view (its child in the
 * layout). The header (above the content) and the footer (below it) are DragHander views given in
 * code. Pulled past the header's limit height and released, it springs to the limit and calls
 * onRefresh (the footer likewise calls onLoadmore); onFinishFreshAndLoad springs it back.
 * FOLLOW moves the header with the content; OVERLAP keeps the header still behind the content.
 */
public class SpringView extends ViewGroup {

    public enum Type {OVERLAP, FOLLOW}

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    /** A header or footer: its view, the pull distance that triggers it, and its state changes. */
    public interface DragHander {
        View getView(Context context, ViewGroup parent);

        int getDragLimitHeight(View rootView);

        /** Called when the pull passes the limit (true) or goes back under it (false). */
        void onLimitDes(View rootView, boolean overLimit);

        void onStartAnim();

        void onFinishAnim();
    }

    /**
     * A 100 px finger movement moves the content 50 px.
     */
    private static final float DAMPING = 0.5f;
    private static final long ANIM_MS = 250;
    private static final int STATE_IDLE = 0;
    private static final int STATE_DRAGGING = 1;
    private static final int STATE_REFRESHING = 2;
    private static final int STATE_LOADING = 3;

    private Type type = Type.FOLLOW;
    private OnFreshListener listener;
    private DragHander header;
    private DragHander footer;
    private View headerView;
    private View footerView;
    private View contentView;
    private boolean loadmore = true;

    /**
     * DRAGGING lasts from an intercepted pull until release. REFRESHING and LOADING last until
     * resetState, and while in them all touches go to the content.
     */
    private int state = STATE_IDLE;
    /**
     * Current vertical translation in px. Positive values pull down toward the header and negative
     * values pull up toward the footer.
     */
    private float offset;
    /**
     * The last value reported to onLimitDes, so a handler is called only when the limit is crossed
     * and not on every move.
     */
    private boolean overLimit;
    private float lastY;
    private float downY;
    private final int touchSlop;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** After the hand-off animation: a pull past the limit starts the refresh or the load. */
    public static void finishAnimation(SpringView view) {
        // A spring back below the limit leaves state at DRAGGING, so nothing here fires.
        if (view.state == STATE_REFRESHING && view.header != null) {
            view.header.onStartAnim();
            if (view.listener != null) {
                view.listener.onRefresh();
            }
        } else if (view.state == STATE_LOADING && view.footer != null) {
            view.footer.onStartAnim();
            if (view.listener != null) {
                view.listener.onLoadmore();
            }
        }
    }

    /** After springing back: idle again, header and footer told they are done. */
    public static void resetState(SpringView view) {
        // Both handlers are told, whichever was active, so each returns to its idle text. State
        // and overLimit are always cleared, so the next drag reports its first crossing anew.
        if (view.state == STATE_REFRESHING || view.state == STATE_LOADING) {
            if (view.header != null) {
                view.header.onFinishAnim();
            }
            if (view.footer != null) {
                view.footer.onFinishAnim();
            }
        }
        view.state = STATE_IDLE;
        view.overLimit = false;
    }

    public void setType(Type type) {
        this.type = type;
        requestLayout();
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setLoadmore(boolean loadmore) {
        this.loadmore = loadmore;
    }

    public void setHeader(DragHander header) {
        // Replacing a header removes the old view first, so only one header view is ever a child.
        if (headerView != null) {
            removeView(headerView);
        }
        // The fields are set before addView so that the addView override recognises the view and
        // does not take it as content. Index 0 draws the header beneath the content, which in
        // OVERLAP hides it until the content slides away.
        this.header = header;
        headerView = header.getView(getContext(), this);
        addView(headerView, 0);
    }

    public void setFooter(DragHander footer) {
        if (footerView != null) {
            removeView(footerView);
        }
        this.footer = footer;
        footerView = footer.getView(getContext(), this);
        addView(footerView, 0);
    }

    /** Ends a refresh or a load: the content springs back into place. */
    public void onFinishFreshAndLoad() {
        // Also springs back when a drag left a nonzero offset, even in IDLE or DRAGGING.
        if (state == STATE_REFRESHING || state == STATE_LOADING || offset != 0) {
            animateTo(0, new SpringViewHideAnimationListener(this));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In an inflated layout the first child becomes the content.
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    public void addView(View child, int index, LayoutParams params) {
        super.addView(child, index, params);
        // The first child that is neither header nor footer becomes the content. Later children
        // are added but are never measured, laid out or moved.
        if (contentView == null && child != headerView && child != footerView) {
            contentView = child;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (contentView != null) {
            measureChild(contentView, widthMeasureSpec, heightMeasureSpec);
            // Unless the parent fixes the size, the view takes the content's size.
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                height = contentView.getMeasuredHeight();
            }
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                width = contentView.getMeasuredWidth();
            }
        }
        // Header and footer get the view's exact width and their natural height, and that height
        // becomes their drag limit.
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        if (headerView != null) {
            headerView.measure(exactWidth, free);
        }
        if (footerView != null) {
            footerView.measure(exactWidth, free);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (contentView != null) {
            contentView.layout(0, 0, width, height);
        }
        if (headerView != null) {
            int hh = headerView.getMeasuredHeight();
            // FOLLOW places the header just above the top edge, out of sight until translated with
            // the content. OVERLAP places it at the top, behind the content.
            if (type == Type.FOLLOW) {
                headerView.layout(0, -hh, width, 0);
            } else {
                headerView.layout(0, 0, width, hh);
            }
        }
        if (footerView != null) {
            int fh = footerView.getMeasuredHeight();
            // The footer mirrors the header: below the bottom edge in FOLLOW, inside the bottom
            // edge behind the content in OVERLAP.
            if (type == Type.FOLLOW) {
                footerView.layout(0, height, width, height + fh);
            } else {
                footerView.layout(0, height - fh, width, height);
            }
        }
        // Re-applies the current offset as translation after each layout pass.
        applyOffset();
    }

    private boolean canPullDown() {
        // canScrollVertically(-1) being false means the content is already at its top, so a
        // downward drag belongs to the header.
        return header != null && contentView != null && !contentView.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return loadmore && footer != null && contentView != null && !contentView.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While refreshing or loading, the content receives every touch and no new pull can begin.
        if (state == STATE_REFRESHING || state == STATE_LOADING) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point, so the slop is compared with the total travel. A
                // positive dy means the finger moved down.
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && ((dy > 0 && canPullDown()) || (dy < 0 && canPullUp()))) {
                    // Resetting lastY here makes the first drag step start at this point, so the
                    // content does not jump by the slop distance.
                    lastY = ev.getY();
                    state = STATE_DRAGGING;
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != STATE_DRAGGING) {
            // Touches the content did not take come here directly; a pull starts the same way.
            if (state == STATE_IDLE && onInterceptTouchEvent(ev)) {
                return true;
            }
            // Claiming ACTION_DOWN when a pull is possible makes the later moves arrive here,
            // where the intercept check can start the drag.
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN && (canPullDown() || canPullUp());
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Example: with offset 40 and a 20 px finger move downward, next = 40 + 20 × 0.5 =
                // 50.
                float next = offset + (ev.getY() - lastY) * DAMPING;
                lastY = ev.getY();
                // A drag that crosses zero toward a side with no handler, or whose content can
                // still scroll, is held at 0.
                if (next > 0 && !canPullDown()) {
                    next = 0;
                } else if (next < 0 && !canPullUp()) {
                    next = 0;
                }
                offset = next;
                applyOffset();
                checkLimit();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
        }
        return true;
    }

    private void checkLimit() {
        // The sign of the offset chooses the handler, and an offset of 0 counts as the header
        // side.
        DragHander hander = offset >= 0 ? header : footer;
        View view = offset >= 0 ? headerView : footerView;
        if (hander == null) {
            return;
        }
        // With an 80 px header, an offset of 79 is under the limit and 80 is over it.
        boolean over = Math.abs(offset) >= hander.getDragLimitHeight(view);
        if (over != overLimit) {
            overLimit = over;
            hander.onLimitDes(view, over);
        }
    }

    private void release() {
        // Past the limit, the views spring to exactly the limit, which keeps the whole header in
        // view during the refresh.
        if (offset > 0 && header != null && offset >= header.getDragLimitHeight(headerView)) {
            state = STATE_REFRESHING;
            animateTo(header.getDragLimitHeight(headerView), new SpringViewAnimationListener(this));
        } else if (offset < 0 && footer != null && -offset >= footer.getDragLimitHeight(footerView)) {
            state = STATE_LOADING;
            animateTo(-footer.getDragLimitHeight(footerView), new SpringViewAnimationListener(this));
        } else {
            // Short of the limit, the views return to 0 and state stays DRAGGING until the reset
            // listener runs.
            animateTo(0, new SpringViewResetAnimationListener(this));
        }
    }

    private void applyOffset() {
        if (contentView != null) {
            contentView.setTranslationY(offset);
        }
        // OVERLAP leaves the header and footer where onLayout put them. Only the content moves
        // over them.
        if (type == Type.FOLLOW) {
            if (headerView != null) {
                headerView.setTranslationY(offset);
            }
            if (footerView != null) {
                footerView.setTranslationY(offset);
            }
        }
    }

    /** Moves to target at once and lets an animation carry the views there from where they were. */
    private void animateTo(float target, Animation.AnimationListener endListener) {
        // Example: from 120 to target 80, the offset becomes 80 at once and the animation starts
        // 40 px lower. The views therefore appear to begin at 120 and glide to 80.
        float from = offset;
        offset = target;
        applyOffset();
        Animation anim = new TranslateAnimation(0, 0, from - target, 0);
        anim.setDuration(ANIM_MS);
        anim.setAnimationListener(endListener);
        if (contentView != null) {
            contentView.startAnimation(anim);
        } else {
            // Without content no animation runs, so the end listener is called directly to keep
            // the state moving.
            endListener.onAnimationEnd(anim);
        }
        // These follow animations have no listener. Only the content's animation signals the end.
        if (type == Type.FOLLOW) {
            if (headerView != null) {
                Animation follow = new TranslateAnimation(0, 0, from - target, 0);
                follow.setDuration(ANIM_MS);
                headerView.startAnimation(follow);
            }
            if (footerView != null) {
                Animation follow = new TranslateAnimation(0, 0, from - target, 0);
                follow.setDuration(ANIM_MS);
                footerView.startAnimation(follow);
            }
        }
    }
}
