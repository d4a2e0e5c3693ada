/*
 * Applies a month picked from the date popup. The chosen text updates the month and year labels,
 * and the popup closes. The same text is converted into the activity's query month format, and
 * page one is reloaded.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.ui.activity.rob.GuessHistoryListActivity;

import java.text.ParseException;

public class GuessHistoryDateSelectListener implements View.OnClickListener {
  final GuessHistoryListActivity activity;

  public GuessHistoryDateSelectListener(GuessHistoryListActivity activity) {this.activity = activity;}


  @Override public void onClick(View v) {
    try {
      String text = ((TextView) v).getText().toString();
      // Splits the picked text at the year character: the part before is the year and the part
      // after starts with the two-digit month.
      String[] strs = text.split("年");
      // Takes the first two characters after the year marker. Text without that marker throws
      // ArrayIndexOutOfBoundsException, which the ParseException catch does not handle.
      GuessHistoryListActivity.getMonthView(activity).setText(strs[1].substring(0, 2));
      GuessHistoryListActivity.getYearView(activity).setText("月/" + strs[0]);
      GuessHistoryListActivity.getDatePopup(activity).dismiss();
      // Parses the full text with the display format and reformats it with the query format. A
      // ParseException skips this and the reload, but the labels and popup change have already
      // happened.
      GuessHistoryListActivity.setYearMonth(activity,
          GuessHistoryListActivity.getIsoMonthFormat(activity)
              .format(GuessHistoryListActivity.getDisplayMonthFormat(activity).parseObject(text)));
      activity.loadData(1);
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }
}
