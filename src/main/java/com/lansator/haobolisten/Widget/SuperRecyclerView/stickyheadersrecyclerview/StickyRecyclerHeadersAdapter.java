/*
 * The contract the sticky-header decoration relies on: items that share a header id form one
 * group, and each group gets one header holder, created once and bound with the position of one of
 * its items.
 */
package com.lansator.haobolisten.Widget.SuperRecyclerView.stickyheadersrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * An adapter whose items fall into groups, each shown under a header that sticks to the top
 * while its group is on screen.
 */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    /** The group of the item; a negative id means the item has no header. */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
