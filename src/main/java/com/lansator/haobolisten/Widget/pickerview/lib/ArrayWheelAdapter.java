/*
 * WheelAdapter over any list: a null list counts as empty, and an index outside it gives null,
 * which WheelView skips when drawing.
 */
package com.lansator.haobolisten.Widget.pickerview.lib;

import java.util.List;

/**
 * Wheel values taken from a list, shown through toString.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public String getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return String.valueOf(items.get(index));
        }
        return null;
    }
}
