/*
 * Opens the activity's status selection popup when clicked.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.GuessHistoryListActivity;

public class GuessHistoryPickerClickListener implements View.OnClickListener {
  final GuessHistoryListActivity activity;

  public GuessHistoryPickerClickListener(GuessHistoryListActivity activity) {
    this.activity = activity;
  }


  @Override public void onClick(View v) {
    GuessHistoryListActivity.openSelectPopup(activity);
  }
}
