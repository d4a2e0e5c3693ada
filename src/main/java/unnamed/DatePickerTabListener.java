/*
 * Switches a date-time dialog between its two pickers on tab selection, leaving exactly one of
 * them visible.
 */
package unnamed;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.lansator.haobolisten.Util.DateTimePickDialogUtil;

public class DatePickerTabListener implements TabLayout.OnTabSelectedListener {
    final DateTimePickDialogUtil util;

    public DatePickerTabListener(DateTimePickDialogUtil util) {
        this.util = util;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The date tab is recognised by its exact label text; any other tab, whatever its text,
        // shows the time picker. Unselect and reselect do nothing.
        if(tab.getText().equals("设置日期")) {
            this.util.datePicker.setVisibility(View.VISIBLE);
            this.util.timePicker.setVisibility(View.GONE);
        } else {
            this.util.datePicker.setVisibility(View.GONE);
            this.util.timePicker.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
