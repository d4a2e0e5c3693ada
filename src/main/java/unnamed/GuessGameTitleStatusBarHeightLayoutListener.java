/*
 * Makes a view taller, once it has been laid out, by the status bar height that
 * GuessGameScoreTitle reports.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.lansator.haobolisten.ui.activity.rob.GuessGameScoreTitle;

public class GuessGameTitleStatusBarHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final GuessGameScoreTitle title;
  final View view;

  public GuessGameTitleStatusBarHeightLayoutListener(GuessGameScoreTitle title, View view) {
    this.title = title;
    this.view = view;
  }


  @Override public void onGlobalLayout() {
    // Removing the listener first makes this run only once, because setLayoutParams starts another
    // layout pass and would otherwise add the height again on every pass.
    view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    ViewGroup.LayoutParams params = view.getLayoutParams();
    // Example: a view laid out at 120 px, with a 60 px status bar, becomes 180 px. getHeight is
    // only meaningful after layout, which is why this runs here.
    params.height = view.getHeight() + title.getStatusBarHeight();
    view.setLayoutParams(params);
  }
}
