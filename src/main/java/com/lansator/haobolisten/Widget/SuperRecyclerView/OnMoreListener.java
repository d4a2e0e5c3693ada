package com.lansator.haobolisten.Widget.SuperRecyclerView;

/**
 * Asked by SuperRecyclerView when the list is scrolled close to its end.
 */
public interface OnMoreListener {
    /**
     * @param overallItemsCount      items in the adapter
     * @param itemsBeforeMore        the threshold of items left that triggered the call
     * @param maxLastVisiblePosition the last visible adapter position
     */
    void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition);
}
