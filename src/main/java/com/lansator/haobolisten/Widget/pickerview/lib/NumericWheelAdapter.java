/*
 * WheelAdapter that shows minValue plus the index as text, so NumericWheelAdapter(1, 12) has 12
 * items, with index 0 giving "1" and index 11 giving "12".
 */
package com.lansator.haobolisten.Widget.pickerview.lib;

/**
 * Wheel values from minValue to maxValue, both included.
 */
public class NumericWheelAdapter implements WheelAdapter {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        // If maxValue is below minValue the count is zero or negative, and every index then gives
        // null.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return Integer.toString(minValue + index);
        }
        return null;
    }
}
