/*
 * Declares closing a swipeable row by position and choosing whether one or several rows may be
 * open.
 */
package com.lansator.haobolisten.Widget.SuperRecyclerView;

/**
 * Open/close bookkeeping for swipeable rows.
 */
public interface SwipeItemManagerInterface {

    enum Mode {
        /** Only one row may be open at a time. */
        Single,
        Multiple
    }

    void closeItem(int position);

    void setMode(Mode mode);

    Mode getMode();
}
