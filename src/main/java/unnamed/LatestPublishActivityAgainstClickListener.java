/*
 * Forwards debounced clicks on one view of LatestPublishActivity to the activity's OnClick
 * handler, which is spelled with a capital O.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.home.video.top.LatestPublishActivity;
import com.lansator.haobolisten.ui.Fragment.home.video.top.LatestPublishActivity$$ViewInjector;

public class LatestPublishActivityAgainstClickListener extends DebouncingOnClickListener {
  final LatestPublishActivity$$ViewInjector injector;
  final LatestPublishActivity activity;

  public LatestPublishActivityAgainstClickListener(
    LatestPublishActivity$$ViewInjector injector,
    LatestPublishActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * While the base class's shared flag is off this is skipped, so taps before the posted re-enable
   * give one OnClick call.
   */
  @Override public void doClick(View view) {
    activity.OnClick(view);
  }
}
