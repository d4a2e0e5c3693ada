/*
 * Callback interface that receives the index of the newly selected page.
 */
package com.lansator.haobolisten.Widget;

/**
 * Told which page an AbSlidingPlayView shows after a page change.
 */
public interface AbOnChangeListener {
    void onChange(int index);
}
