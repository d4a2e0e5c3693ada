/*
 * Gives the first item of each group a top inset as tall as its header, then draws the headers
 * over the items. Both steps find group starts with isFirstOfGroup and get headers from getHeader.
 * getHeader builds, binds, measures and caches one view per header id, so a header is bound only
 * the first time its id is seen. The pinned header belongs to the first visible child that has a
 * header.
 */
package com.lansator.haobolisten.Widget.SuperRecyclerView.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the headers of a StickyRecyclerHeadersAdapter in a vertical list: room is left above the
 * first item of each group, and the header of the top group stays pinned at the top until the
 * next group's header pushes it away.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerHeadersAdapter mAdapter;
    /**
     * Header views keyed by header id. No entry is ever removed here, so one view serves its group
     * for the life of the decoration.
     */
    private final Map<Long, View> mHeaderViews = new HashMap<Long, View>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstOfGroup(position)) {
            outRect.set(0, getHeader(parent, position).getHeight(), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    private boolean isFirstOfGroup(int position) {
        if (position >= mAdapter.getItemCount()) {
            return false;
        }
        long id = mAdapter.getHeaderId(position);
        // For ids 3, 3, 5 at positions 0, 1, 2, positions 0 and 2 start groups. A negative id
        // never starts a group.
        return id >= 0 && (position == 0 || mAdapter.getHeaderId(position - 1) != id);
    }

    /** The header view of the item's group, created, bound and measured once per group. */
    @SuppressWarnings("unchecked")
    private View getHeader(RecyclerView parent, int position) {
        long id = mAdapter.getHeaderId(position);
        View header = mHeaderViews.get(id);
        if (header == null) {
            RecyclerView.ViewHolder holder = mAdapter.onCreateHeaderViewHolder(parent);
            mAdapter.onBindHeaderViewHolder(holder, position);
            header = holder.itemView;
            // getChildMeasureSpec below reads the layout params, so a header without any gets full
            // width and its own height.
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            // The width is forced to the list's width less its padding. The height is unspecified,
            // so the header takes its natural height.
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);
            header.measure(childWidth, childHeight);
            // Laying out at the origin makes getHeight return the measured height. Drawing places
            // the header by translating the canvas instead.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            mHeaderViews.put(id, header);
        }
        return header;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        // Id of the last header drawn. The value -1 also means nothing has been drawn yet, and it
        // cannot clash with a real id because negative ids are skipped.
        long lastDrawn = -1;
        for (int i = 0; i < count; i++) {
            View item = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(item);
            if (position == RecyclerView.NO_POSITION || position >= mAdapter.getItemCount()) {
                continue;
            }
            long id = mAdapter.getHeaderId(position);
            if (id < 0 || id == lastDrawn) {
                continue;
            }
            // The first child with a header gets the pinned header even if it is mid-group. Later
            // children draw a header only at the first item of a group.
            boolean top = lastDrawn == -1;
            if (!top && !isFirstOfGroup(position)) {
                continue;
            }
            lastDrawn = id;
            View header = getHeader(parent, position);
            int headerHeight = header.getHeight();
            int y = item.getTop() - headerHeight;
            if (top) {
                // The first visible group's header sticks to the top, pushed up by the next one.
                y = Math.max(parent.getPaddingTop(), y);
                for (int j = i + 1; j < count; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && nextPosition < mAdapter.getItemCount()
                            && mAdapter.getHeaderId(nextPosition) != id && isFirstOfGroup(nextPosition)) {
                        // Example: header height 40, top padding 0 and first child top -100 give y
                        // = 0. If the next group starts at top 60, its header starts at 20, so y =
                        // min(0, 20 - 40) = -20 and the pinned header slides up by 20.
                        int nextHeaderTop = next.getTop() - getHeader(parent, nextPosition).getHeight();
                        y = Math.min(y, nextHeaderTop - headerHeight);
                        break;
                    }
                }
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), y);
            header.draw(canvas);
            canvas.restore();
        }
    }
}
