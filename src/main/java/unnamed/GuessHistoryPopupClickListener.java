/*
 * Opens the activity's date selection popup when clicked.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.GuessHistoryListActivity;

public class GuessHistoryPopupClickListener implements View.OnClickListener {
  final GuessHistoryListActivity activity;

  public GuessHistoryPopupClickListener(GuessHistoryListActivity activity) {this.activity = activity;}


  @Override public void onClick(View v) {
    GuessHistoryListActivity.openDatePopup(activity);
  }
}
