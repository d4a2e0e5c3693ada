/*
 * ButterKnife debouncing click listener that forwards clicks to the video fragment's onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.home.VideoFragment;
import com.lansator.haobolisten.ui.Fragment.home.VideoFragment$$ViewInjector;

public class VideoFragmentClickListener2 extends DebouncingOnClickListener {
  final VideoFragment$$ViewInjector injector;
  final VideoFragment fragment;

  public VideoFragmentClickListener2(
    VideoFragment$$ViewInjector injector,
    VideoFragment fragment) {
    this.injector = injector;
    this.fragment = fragment;
  }

  /**
   * Rapid repeat taps are filtered before this runs, so onClick sees one click per burst.
   */
  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
