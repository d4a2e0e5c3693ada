/*
 * Draws one detached group view over the top of an expandable list as a pinned header. Each scroll
 * and layout calls configureHeaderView, which maps the first visible flat position to a group and
 * child, asks the HeaderAdapter for a state, then moves, fades and fills the header. dispatchDraw
 * paints it over the rows, and onTouchEvent swallows touches on it. Open or closed state lives in
 * the adapter as a click status, read and written only by onGroupClick, so the header and the rows
 * toggle the same group.
 */
package com.lansator.haobolisten.Widget.ExListview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView whose current group header stays pinned at the top while its children
 * scroll under it, and is pushed up by the next group. The adapter says per position whether the
 * header is gone (0), shown (1) or being pushed up (2), and fills the pinned header view (made
 * from its group view). A click on a group, or on the pinned header, opens or closes that group.
 */
public class PinnedHeaderExpandableListView extends ExpandableListView
        implements AbsListView.OnScrollListener, ExpandableListView.OnGroupClickListener {

    public interface HeaderAdapter {
        int PINNED_HEADER_GONE = 0;
        int PINNED_HEADER_VISIBLE = 1;
        int PINNED_HEADER_PUSHED_UP = 2;

        int getHeaderState(int groupPosition, int childPosition);

        void configureHeader(View header, int groupPosition, int childPosition, int alpha);

        void setGroupClickStatus(int groupPosition, int status);

        int getGroupClickStatus(int groupPosition);
    }

    private static final int MAX_ALPHA = 255;

    private HeaderAdapter headerAdapter;
    private View headerView;
    private boolean headerVisible;
    private int headerWidth;
    private int headerHeight;
    /**
     * Stays -1 until a header has been configured for a group; while it is negative, a tap on the
     * header toggles nothing.
     */
    private int headerGroup = -1;

    public PinnedHeaderExpandableListView(Context context) {
        this(context, null);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The list is its own scroll listener, so another setOnScrollListener call would replace
        // it and the header would stop following the scroll.
        setOnScrollListener(this);
        setOnGroupClickListener(this);
        setGroupIndicator(null);
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        // An adapter that does not implement HeaderAdapter turns off both the pinned header and
        // the custom group click handling.
        headerAdapter = adapter instanceof HeaderAdapter ? (HeaderAdapter) adapter : null;
        // Dropped so that the next configureHeaderView builds the header from the new adapter's
        // group view.
        headerView = null;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        if (headerAdapter == null) {
            return false;
        }
        // Status 0 means closed and anything else means open. A click flips it and expands or
        // collapses to match, and returning true keeps the default toggle from undoing that.
        if (headerAdapter.getGroupClickStatus(groupPosition) == 0) {
            headerAdapter.setGroupClickStatus(groupPosition, 1);
            parent.expandGroup(groupPosition);
        } else {
            headerAdapter.setGroupClickStatus(groupPosition, 0);
            parent.collapseGroup(groupPosition);
        }
        parent.setSelectedGroup(groupPosition);
        return true;
    }

    private void ensureHeaderView() {
        if (headerView == null && getExpandableListAdapter() != null
                && getExpandableListAdapter().getGroupCount() > 0) {
            // Built once, from group 0 with no convertView; configureHeader later fills it for the
            // current group. An empty or missing adapter leaves it null, and each later configure
            // call tries again.
            headerView = getExpandableListAdapter().getGroupView(0, false, null, this);
            if (headerView.getLayoutParams() == null) {
                // measureChild reads the child's layout params, so a view that came without any
                // gets match-width, wrap-height ones.
                headerView.setLayoutParams(new AbsListView.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (headerView != null) {
            headerView.layout(0, 0, headerWidth, headerHeight);
            // A relayout can change the first visible position, so the header is refilled here as
            // well as on scroll.
            configureHeaderView(getFirstVisiblePosition());
        }
    }

    /** Places and fills the pinned header for the given first visible flat position. */
    public void configureHeaderView(int firstVisiblePosition) {
        ensureHeaderView();
        if (headerView == null || headerAdapter == null) {
            return;
        }
        long packed = getExpandableListPosition(firstVisiblePosition);
        int groupPos = getPackedPositionGroup(packed);
        int childPos = getPackedPositionChild(packed);
        // A negative group means the position lies in no group, such as a header or footer view of
        // the list, so no header is drawn.
        if (groupPos < 0) {
            headerVisible = false;
            return;
        }
        headerGroup = groupPos;
        switch (headerAdapter.getHeaderState(groupPos, childPos)) {
            case HeaderAdapter.PINNED_HEADER_GONE:
                headerVisible = false;
                break;
            case HeaderAdapter.PINNED_HEADER_VISIBLE:
                headerAdapter.configureHeader(headerView, groupPos, childPos, MAX_ALPHA);
                if (headerView.getTop() != 0) {
                    headerView.layout(0, 0, headerWidth, headerHeight);
                }
                headerVisible = true;
                break;
            case HeaderAdapter.PINNED_HEADER_PUSHED_UP:
                View firstView = getChildAt(0);
                int bottom = firstView != null ? firstView.getBottom() : headerHeight;
                // Headerheight 60 with the first row ending at 40 gives y = -20 and alpha 255 * 40
                // / 60 = 170, so the header's bottom sits on that row's bottom and fades as it
                // leaves. A bottom of 60 or more gives y 0 and full alpha.
                int y = bottom < headerHeight ? bottom - headerHeight : 0;
                // A zero height would divide by zero, so that case falls back to full alpha.
                int alpha = headerHeight > 0 ? MAX_ALPHA * (headerHeight + y) / headerHeight : MAX_ALPHA;
                headerAdapter.configureHeader(headerView, groupPos, childPos, alpha);
                if (headerView.getTop() != y) {
                    headerView.layout(0, y, headerWidth, headerHeight + y);
                }
                headerVisible = true;
                break;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerVisible && headerView != null) {
            // The header is never added as a child, so it is painted by hand after the rows to sit
            // on top of them.
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touches on the visible header are consumed so they never reach the row beneath it, and
        // only the release toggles its group. The hit area follows the header's current bottom, so
        // it shrinks while the header is pushed up.
        if (headerVisible && headerView != null && ev.getY() <= headerView.getBottom()
                && ev.getX() <= headerWidth) {
            if (ev.getAction() == MotionEvent.ACTION_UP && headerGroup >= 0) {
                onGroupClick(this, headerView, headerGroup, headerGroup);
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        configureHeaderView(firstVisibleItem);
        // The header is not a child, so a redraw is requested to show it in its new place.
        invalidate();
    }
}
