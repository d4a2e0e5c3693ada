/*
 * Clears the status filter, shows the clicked option's text as the current selection, reloads page
 * one and closes the status popup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.ui.activity.rob.GuessHistoryListActivity;

public class GuessHistoryStatusAllListener implements View.OnClickListener {
  final GuessHistoryListActivity activity;

  public GuessHistoryStatusAllListener(GuessHistoryListActivity activity) {this.activity = activity;}


  @Override public void onClick(View v) {
    // A null filter is set before loadData so the reload uses no status filter.
    GuessHistoryListActivity.setStatusFilter(activity, null);
    GuessHistoryListActivity.getSelectView(activity).setText(((TextView) v).getText());
    activity.loadData(1);
    GuessHistoryListActivity.getSelectPopup(activity).dismiss();
  }
}
