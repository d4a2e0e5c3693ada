/*
 * Opens the activity's status selection popup when clicked, the same action as the picker
 * listener.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.GuessHistoryListActivity;

public class GuessHistoryToggleListener implements View.OnClickListener {
  final GuessHistoryListActivity activity;

  public GuessHistoryToggleListener(GuessHistoryListActivity activity) {
    this.activity = activity;
  }


  @Override public void onClick(View v) {
    GuessHistoryListActivity.openSelectPopup(activity);
  }
}
