/*
 * ButterKnife click binding for the video fragment. doClick hands the clicked view to the
 * fragment's onClick, and DebouncingOnClickListener drops clicks that arrive right after an
 * earlier one.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.home.VideoFragment;
import com.lansator.haobolisten.ui.Fragment.home.VideoFragment$$ViewInjector;

public class VideoFragmentClickListener extends DebouncingOnClickListener {
  /**
   * The injector is held next to the fragment; only the fragment is used when a click arrives.
   */
  final VideoFragment$$ViewInjector injector;
  final VideoFragment fragment;

  public VideoFragmentClickListener(VideoFragment$$ViewInjector injector, VideoFragment fragment) {
    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
