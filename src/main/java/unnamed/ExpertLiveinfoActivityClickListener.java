/*
 * ButterKnife debouncing click listener that forwards view clicks to the activity's OnClick
 * handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.home.video.ExpertLiveinfoActivity;
import com.lansator.haobolisten.ui.Fragment.home.video.ExpertLiveinfoActivity$$ViewInjector;

public class ExpertLiveinfoActivityClickListener extends DebouncingOnClickListener {
  final ExpertLiveinfoActivity$$ViewInjector injector;
  final ExpertLiveinfoActivity activity;

  public ExpertLiveinfoActivityClickListener(
    ExpertLiveinfoActivity$$ViewInjector injector,
    ExpertLiveinfoActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener calls doClick only after filtering out repeated clicks in quick
   * succession, so OnClick runs once per burst of taps.
   */
  @Override public void doClick(View view) {
    activity.OnClick(view);
  }
}
