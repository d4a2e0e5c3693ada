/*
 * Handles a month wheel change by taking newValue as the new month index. The day wheel gets 31 or
 * 30 days when that month number is in the long or short list, and otherwise 29 or 28 by the
 * leap-year rule, using the year wheel's current year. It then clamps the day index to the new
 * range.
 */
package unnamed;

import com.lansator.haobolisten.Widget.pickerview.lib.NumericWheelAdapter;
import com.lansator.haobolisten.Widget.pickerview.lib.OnWheelChangedListener;
import com.lansator.haobolisten.Widget.pickerview.lib.WheelTime;
import com.lansator.haobolisten.Widget.pickerview.lib.WheelView;

import java.util.List;

public class WheelTimeMonthYearChangedListener implements OnWheelChangedListener{
    final WheelTime wheelTime;
    /**
     * Month numbers as strings, matched against String.valueOf(newValue + 1).
     */
    final List longMonths;
    final List shortMonths;

    public WheelTimeMonthYearChangedListener(WheelTime wheelTime, List longMonths, List shortMonths) {
        this.wheelTime = wheelTime;
        this.longMonths = longMonths;
        this.shortMonths = shortMonths;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Stays 30 for short months, whose branch does not set it.
        int maxItem = 30;
        // newValue is 0-based, so index 1 checks "2".
        if (longMonths.contains(String.valueOf(((newValue) + 1)))) {
            WheelTime.getDayWheel(wheelTime).setAdapter(new NumericWheelAdapter(1, 31));
            maxItem = 31;
        } else if (shortMonths
                .contains(String.valueOf((newValue) + 1))) {
            WheelTime.getDayWheel(wheelTime).setAdapter(new NumericWheelAdapter(1, 30));
        } else {
            // The year is the start year plus the year wheel's index; for example, a start of 1990
            // and index 14 give 2004, a leap year because it is divisible by 4 and not by 100.
            if (((WheelTime.getYearWheel(wheelTime).getCurrentItem() + WheelTime.getStartYear()) % 4 == 0 && (WheelTime.getYearWheel(wheelTime).getCurrentItem() + WheelTime.getStartYear()) % 100 != 0)
                    || (WheelTime.getYearWheel(wheelTime).getCurrentItem() + WheelTime.getStartYear()) % 400 == 0) {
                WheelTime.getDayWheel(wheelTime).setAdapter(new NumericWheelAdapter(1, 29));
                maxItem = 29;
            } else {
                WheelTime.getDayWheel(wheelTime).setAdapter(new NumericWheelAdapter(1, 28));
                maxItem = 28;
            }
        }
        // For example, a move from day index 29 (day 30) into a 28-day month gives index 27 (day
        // 28).
        if (WheelTime.getDayWheel(wheelTime).getCurrentItem() > maxItem - 1) {
            WheelTime.getDayWheel(wheelTime).setCurrentItem(maxItem - 1);
        }
    }
}
