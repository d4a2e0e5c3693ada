/*
 * Fills three WheelViews with years 1990 to 2100, months 1 to 12 and the days of the given month.
 * Each index is an offset: the year minus 1990, the month 0-based, the day minus 1. setPicker also
 * puts WheelTimeMonthChangedListener on the year wheel and WheelTimeMonthYearChangedListener on
 * the month wheel, both built with the same month lists. getTime turns the indexes back into a
 * date string.
 */
package com.lansator.haobolisten.Widget.pickerview.lib;

import android.view.View;

import java.util.Arrays;
import java.util.List;

import unnamed.WheelTimeMonthChangedListener;
import unnamed.WheelTimeMonthYearChangedListener;

/**
 * Year, month and day wheels that keep the day wheel to the days of the selected month.
 */
public class WheelTime {

    private static final int START_YEAR = 1990;
    private static final int END_YEAR = 2100;

    private final WheelView wv_year;
    private final WheelView wv_month;
    private final WheelView wv_day;

    public WheelTime(WheelView year, WheelView month, WheelView day) {
        wv_year = year;
        wv_month = month;
        wv_day = day;
    }

    public static int getStartYear() {
        return START_YEAR;
    }

    public static WheelView getYearWheel(WheelTime time) {
        return time.wv_year;
    }

    public static WheelView getMonthWheel(WheelTime time) {
        return time.wv_month;
    }

    public static WheelView getDayWheel(WheelTime time) {
        return time.wv_day;
    }

    /** Shows the date; month is 0-based and day 1-based, as in Calendar. */
    public void setPicker(int year, int month, int day) {
        // Month numbers are kept as 1-based strings and compared as text, hence the month + 1
        // below.
        List<String> longMonths = Arrays.asList("1", "3", "5", "7", "8", "10", "12");
        List<String> shortMonths = Arrays.asList("4", "6", "9", "11");
        wv_year.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
        // A year outside 1990 to 2100 gives an index that setCurrentItem ignores, unless the year
        // wheel is cyclic, where it wraps.
        wv_year.setCurrentItem(year - START_YEAR);
        wv_month.setAdapter(new NumericWheelAdapter(1, 12));
        wv_month.setCurrentItem(month);
        int days;
        if (longMonths.contains(String.valueOf(month + 1))) {
            days = 31;
        } else if (shortMonths.contains(String.valueOf(month + 1))) {
            days = 30;
        } else {
            // Gregorian leap rule: 2024 and 2000 give 29, 2100 gives 28.
            days = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
        }
        wv_day.setAdapter(new NumericWheelAdapter(1, days));
        // A day past the month's end, e.g. 31 in a 30-day month, gives index 30 out of 30 items
        // and is ignored, leaving the day index as it was.
        wv_day.setCurrentItem(day - 1);
        wv_year.addChangingListener(new WheelTimeMonthChangedListener(this, longMonths, shortMonths));
        wv_month.addChangingListener(new WheelTimeMonthYearChangedListener(this, longMonths, shortMonths));
    }

    /** The date shown, as yyyy-M-d. */
    public String getTime() {
        // No zero padding: year index 34, month index 2 and day index 4 read 2024-3-5.
        return (wv_year.getCurrentItem() + START_YEAR) + "-" + (wv_month.getCurrentItem() + 1) + "-"
                + (wv_day.getCurrentItem() + 1);
    }
}
