/*
 * Callback interface that receives the position of the clicked page view.
 */
package com.lansator.haobolisten.Widget;

/**
 * Told which page of an AbSlidingPlayView was clicked.
 */
public interface AbOnItemClickListener {
    void onClick(int position);
}
