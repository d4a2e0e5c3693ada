/*
 * Close-button click handler that ends the activity with finish.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.home.video.ExpertLiveinfoActivity;

public class ExpertLiveinfoActivityCloseClickListener implements View.OnClickListener {
  final ExpertLiveinfoActivity activity;

  public ExpertLiveinfoActivityCloseClickListener(
    ExpertLiveinfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
                activity.finish();
  }
}
