/*
 * Opens the activity's date selection popup when clicked, the same call the other date popup
 * listeners make.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.GuessHistoryListActivity;

public class GuessHistoryPopupDismissListener implements View.OnClickListener {
  final GuessHistoryListActivity activity;

  public GuessHistoryPopupDismissListener(GuessHistoryListActivity activity) {
    this.activity = activity;
  }


  @Override public void onClick(View v) {
    GuessHistoryListActivity.openDatePopup(activity);
  }
}
