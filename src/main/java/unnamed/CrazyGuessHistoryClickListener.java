/*
 * Opens the guess history list screen when clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.CrazyGuessHeader;
import com.lansator.haobolisten.ui.activity.rob.GuessHistoryListActivity;

public class CrazyGuessHistoryClickListener implements View.OnClickListener {
  final CrazyGuessHeader header;

  public CrazyGuessHistoryClickListener(CrazyGuessHeader header) {
    this.header = header;
  }


  @Override public void onClick(View view) {
    // The header's context serves both as the starter and as the Intent's package context, so it
    // must be able to start activities.
    CrazyGuessHeader.getContext(header).startActivity(
        new Intent(CrazyGuessHeader.getContext(header),
            GuessHistoryListActivity.class));
  }
}
