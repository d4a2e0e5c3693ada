package unnamed;

import android.support.design.widget.TabLayout;

import com.lansator.haobolisten.Util.DateTimePickDialogUtil;

/**
 * Switches between the date and time pickers when a tab is selected.
 */
public class DatePickerTabListener implements TabLayout.OnTabSelectedListener {
    final DateTimePickDialogUtil util;

    public DatePickerTabListener(DateTimePickDialogUtil util) {
        this.util = util;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only an exact match with this tab text shows the date picker. Every tab must have text,
        // or this call throws.
        if(tab.getText().equals("设置日期")) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            this.util.datePicker.setVisibility(0);
            this.util.timePicker.setVisibility(8);
        } else {
            this.util.datePicker.setVisibility(8);
            this.util.timePicker.setVisibility(0);
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
