/*
 * Closes the screen that hosts the score title bar when its back control is clicked.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.GuessGameScoreTitle;

public class GuessGameScoreBackListener implements View.OnClickListener {
  final GuessGameScoreTitle title;

  public GuessGameScoreBackListener(GuessGameScoreTitle title) {this.title = title;}


  @Override public void onClick(View v) {
    ((Activity) title.getContext()).finish();
  }
}
