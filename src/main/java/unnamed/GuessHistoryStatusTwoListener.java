/*
 * Sets the status filter to "2" and shows the clicked option's text as the selection. It then
 * reloads page one and closes the status popup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.ui.activity.rob.GuessHistoryListActivity;

public class GuessHistoryStatusTwoListener implements View.OnClickListener {
  final GuessHistoryListActivity activity;

  public GuessHistoryStatusTwoListener(GuessHistoryListActivity activity) {
    this.activity = activity;
  }


  @Override public void onClick(View v) {
    // The filter is set before loadData so the reload query includes it.
    GuessHistoryListActivity.setStatusFilter(activity, "2");
    GuessHistoryListActivity.getSelectView(activity).setText(((TextView) v).getText());
    activity.loadData(1);
    GuessHistoryListActivity.getSelectPopup(activity).dismiss();
  }
}
