/*
 * Builds a list widget entirely in code. A vertical column holds a head area, a pull-to-refresh
 * frame wrapping the RecyclerView, and a foot area. An overlay frame, a centred progress view and
 * a bottom load-more progress view are stacked on top of that column. Callers reach the list
 * through setLayoutManager, setAdapter and the decoration and touch methods, which all forward to
 * mRecycler. The scroll listener, adapter observer, refresh handler and dismiss callbacks are each
 * handed this view, whose public fields hold the loading state, threshold and listener. setAdapter
 * is the step that swaps the progress view for the list.
 */
package com.lansator.haobolisten.Widget.SuperRecyclerView;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lansator.haobolisten.Widget.MyPtrFrameLayout;

import unnamed.SuperRecyclerViewDataObserver;
import unnamed.SuperRecyclerViewPtrHandler;
import unnamed.SuperRecyclerViewScrollListener;
import unnamed.SwipeDismissCallbacksWrapper;

/**
 * A RecyclerView inside a pull-to-refresh frame, between a head and a foot area for fixed views,
 * with a progress view shown until an adapter is set and a load-more progress view at the bottom. Scrolling near the end asks the OnMoreListener
 * for more; any adapter change ends both loading states. Its views are built in code.
 */
public class SuperRecyclerView extends FrameLayout {

    public enum LAYOUT_MANAGER_TYPE {
        LINEAR, GRID, STAGGERED_GRID
    }

    /** The pull-to-refresh frame, built in code. */
    private static class PtrLayout extends MyPtrFrameLayout {
        PtrLayout(Context context) {
            super(context);
        }

        void finishInflate() {
            onFinishInflate();
        }
    }

    /**
     * Threshold of items left past the last visible one; 10 until setupMoreListener replaces it.
     */
    public int ITEM_LEFT_TO_LOAD_MORE = 10;

    public RecyclerView mRecycler;
    public ProgressBar mProgress;
    public ProgressBar mMoreProgress;
    public View mEmpty;
    /** No empty view is built, so this stays 0 and the empty view is never touched. */
    public int mEmptyId;
    public MyPtrFrameLayout mPtrLayout;
    /** Fixed views above and below the list, and views laid over its top. */
    private LinearLayout mHeadView;
    private LinearLayout mFootView;
    private FrameLayout mTransHeadView;

    public boolean isLoadingMore;
    public LAYOUT_MANAGER_TYPE layoutManagerType;
    public OnMoreListener mOnMoreListener;
    public RecyclerView.OnScrollListener mExternalOnScrollListener;
    public RecyclerView.OnScrollListener mSwipeDismissScrollListener;

    public SuperRecyclerView(Context context) {
        this(context, null);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SuperRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * In the layout editor nothing is built, so every view field stays null there.
     */
    private void initView() {
        if (isInEditMode()) {
            return;
        }
        PtrLayout ptrLayout = new PtrLayout(getContext());
        mPtrLayout = ptrLayout;
        // Pull-to-refresh stays off until setRefreshListener turns it on.
        mPtrLayout.setEnabled(false);
        mRecycler = new RecyclerView(getContext());
        mRecycler.setClipToPadding(false);
        // The list must already be the frame's child when finishInflate runs below, or the frame
        // has no content view to take.
        mPtrLayout.addView(mRecycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // PtrFrameLayout takes its content view when it finishes inflating; built in code, it is
        // told here.
        ptrLayout.finishInflate();
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        mHeadView = new LinearLayout(getContext());
        mHeadView.setOrientation(LinearLayout.VERTICAL);
        column.addView(mHeadView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Height 0 with weight 1 makes the refresh frame fill whatever space the head and foot
        // areas leave.
        column.addView(mPtrLayout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mFootView = new LinearLayout(getContext());
        mFootView.setOrientation(LinearLayout.VERTICAL);
        column.addView(mFootView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTransHeadView = new FrameLayout(getContext());
        // Added after the column, so it is drawn over the top of the list rather than pushing the
        // list down.
        addView(mTransHeadView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mProgress = new ProgressBar(getContext());
        // Visible from the start and centred; it stays until setAdapter hides it.
        addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mMoreProgress = new ProgressBar(getContext());
        mMoreProgress.setVisibility(View.GONE);
        addView(mMoreProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        // The scroll listener is handed this view, so it can read the threshold, listener and
        // loading flag kept in its public fields.
        mRecycler.addOnScrollListener(new SuperRecyclerViewScrollListener(this));
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        mRecycler.setLayoutManager(manager);
    }

    /**
     * Sets the adapter, shows the list instead of the progress view and watches the adapter so
     * that loading ends on every data change.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecycler.setAdapter(adapter);
        mProgress.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);
        // Also ends any pull-to-refresh still in progress, so a new adapter does not leave the
        // header refreshing.
        mPtrLayout.refreshComplete();
        if (adapter != null) {
            // A fresh observer is registered on each call with a non-null adapter; a null adapter
            // clears the list and still hides the progress view.
            adapter.registerAdapterDataObserver(new SuperRecyclerViewDataObserver(this));
        }
    }

    public RecyclerView getRecyclerView() {
        return mRecycler;
    }

    public MyPtrFrameLayout getSwipeToRefresh() {
        return mPtrLayout;
    }

    /** Turns pull-to-refresh on; a pull calls the listener. */
    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        mPtrLayout.setEnabled(true);
        mPtrLayout.setPtrHandler(new SuperRecyclerViewPtrHandler(this, listener));
    }

    /** The pull header draws itself; the first colour tints the progress views. */
    public void setRefreshingColorResources(int... colRes) {
        if (colRes.length == 0) {
            return;
        }
        // Only the first resource is used; SRC_IN paints both spinners in that colour while
        // keeping their own alpha.
        int color = getResources().getColor(colRes[0]);
        mProgress.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        mMoreProgress.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * @param max items left past the last visible one that trigger the listener
     */
    public void setupMoreListener(OnMoreListener onMoreListener, int max) {
        mOnMoreListener = onMoreListener;
        ITEM_LEFT_TO_LOAD_MORE = max;
    }

    public void removeMoreListener() {
        // isLoadingMore and the load-more progress view are left as they are.
        mOnMoreListener = null;
    }

    public void showMoreProgress() {
        // Shows the spinner only; unlike setLoadingMore it leaves isLoadingMore unchanged.
        mMoreProgress.setVisibility(View.VISIBLE);
    }

    /** Ends (or marks) a load-more round; while it runs no further round is asked for. */
    public void setLoadingMore(boolean isLoadingMore) {
        this.isLoadingMore = isLoadingMore;
        mMoreProgress.setVisibility(isLoadingMore ? View.VISIBLE : View.GONE);
    }

    public LinearLayout getmHeadView() {
        return mHeadView;
    }

    public LinearLayout getmFootView() {
        return mFootView;
    }

    public FrameLayout getmTransHeadView() {
        return mTransHeadView;
    }

    public void hideMoreProgress() {
        mMoreProgress.setVisibility(View.GONE);
    }

    /** Rows can be swiped away; the callbacks decide which and are told the removed positions. */
    public void setupSwipeToDismiss(SwipeDismissRecyclerViewTouchListener.DismissCallbacks listener) {
        SwipeDismissRecyclerViewTouchListener touchListener = new SwipeDismissRecyclerViewTouchListener(
                mRecycler, new SwipeDismissCallbacksWrapper(this, listener));
        mSwipeDismissScrollListener = touchListener.makeScrollListener();
        // Replaces any touch listener set earlier on the list; calling setOnTouchListener
        // afterwards replaces this one in turn.
        mRecycler.setOnTouchListener(touchListener);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRecycler.addItemDecoration(itemDecoration);
    }

    public void addOnItemTouchListener(RecyclerView.OnItemTouchListener listener) {
        mRecycler.addOnItemTouchListener(listener);
    }

    /**
     * Touch listeners go to the inner list, not to this frame.
     */
    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        mRecycler.setOnTouchListener(listener);
    }

    /**
     * Largest value in the array, e.g. {3, 7, 5} gives 7; an empty array gives Integer.MIN_VALUE.
     */
    public int findMax(int[] lastPositions) {
        int max = Integer.MIN_VALUE;
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
