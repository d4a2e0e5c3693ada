/*
 * Back-button click handler that closes the activity by calling finish on it.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.home.video.ExpertLiveinfoActivity;

public class ExpertLiveinfoActivityBackClickListener implements View.OnClickListener {
  final ExpertLiveinfoActivity activity;

  public ExpertLiveinfoActivityBackClickListener(
    ExpertLiveinfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
                activity.finish();
  }
}
