/*
 * Item count and item text by index, read by WheelView when it draws.
 */
package com.lansator.haobolisten.Widget.pickerview.lib;

/**
 * The values a WheelView shows.
 */
public interface WheelAdapter {
    int getItemsCount();

    String getItem(int index);
}
