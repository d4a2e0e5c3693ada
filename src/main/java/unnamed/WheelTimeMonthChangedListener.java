/*
 * Reads newValue as the new year index and adds it to the start year. It then sizes the day wheel
 * for the month the month wheel currently shows: 31 or 30 days when the month number is in the
 * long or short list, otherwise 29 or 28 by the leap-year rule. Finally it clamps the day index to
 * the new range.
 */
package unnamed;

import com.lansator.haobolisten.Widget.pickerview.lib.NumericWheelAdapter;
import com.lansator.haobolisten.Widget.pickerview.lib.OnWheelChangedListener;
import com.lansator.haobolisten.Widget.pickerview.lib.WheelTime;
import com.lansator.haobolisten.Widget.pickerview.lib.WheelView;

import java.util.List;

public class WheelTimeMonthChangedListener implements OnWheelChangedListener{
    final WheelTime wheelTime;
    /**
     * Month numbers as strings, because lookups use String.valueOf(month index + 1), so the first
     * month must appear as "1".
     */
    final List longMonths;
    final List shortMonths;

    public WheelTimeMonthChangedListener(WheelTime wheelTime, List longMonths, List shortMonths) {
        this.wheelTime = wheelTime;
        this.longMonths = longMonths;
        this.shortMonths = shortMonths;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // For example, a start year of 1990 and newValue 10 give 2000.
        int year_num= WheelTime.getStartYear()+newValue;
        // This default serves the short-month branch, which does not set the value.
        int maxItem = 30;
        // Month wheel index 0 is month 1, so index 6 looks up "7".
        if (longMonths.contains(String.valueOf(WheelTime.getMonthWheel(wheelTime).getCurrentItem()+1))) {
            WheelTime.getDayWheel(wheelTime).setAdapter(new NumericWheelAdapter(1,31));
            maxItem=31;
        } else if(shortMonths.contains(String.valueOf(WheelTime.getMonthWheel(wheelTime).getCurrentItem()+1))) {
            WheelTime.getDayWheel(wheelTime).setAdapter(new NumericWheelAdapter(1,30));
        } else {
            // Gregorian rule: 2000, divisible by 400, and 2024 are leap years, while 1900,
            // divisible by 100 but not by 400, and 2023 are not.
            if((year_num%4==0&&year_num%100!=0)||year_num%400==0) {
                WheelTime.getDayWheel(wheelTime).setAdapter(new NumericWheelAdapter(1,29));
                maxItem=29;
            }else {
                WheelTime.getDayWheel(wheelTime).setAdapter(new NumericWheelAdapter(1,28));
                maxItem=28;
            }
        }
        // The day index is 0-based, so index 30 (day 31) becomes 27 (day 28) after a switch to a
        // 28-day month.
        if(WheelTime.getDayWheel(wheelTime).getCurrentItem()>maxItem-1){
            WheelTime.getDayWheel(wheelTime).setCurrentItem(maxItem-1);
        }
    }
}
