/*
 * Opens the activity's date selection popup when clicked, matching the other date popup click
 * handlers.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.GuessHistoryListActivity;

public class GuessHistoryPopupOpenListener implements View.OnClickListener {
  final GuessHistoryListActivity activity;

  public GuessHistoryPopupOpenListener(GuessHistoryListActivity activity) {
    this.activity = activity;
  }


  @Override public void onClick(View v) {
    GuessHistoryListActivity.openDatePopup(activity);
  }
}
