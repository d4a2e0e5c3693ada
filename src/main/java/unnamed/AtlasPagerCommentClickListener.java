/*
 * Sends a debounced click on the comment view to AtlasPagerActivity.onClick, where all the pager's
 * bound views share one handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AtlasPagerActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AtlasPagerActivity$$ViewInjector;

/**
 * call back for {@link AtlasPagerActivity.onClick(android.view.View)}
 */
public class AtlasPagerCommentClickListener extends DebouncingOnClickListener {

  final AtlasPagerActivity$$ViewInjector injector;
  final AtlasPagerActivity activity;

  public AtlasPagerCommentClickListener(AtlasPagerActivity$$ViewInjector injector,
        AtlasPagerActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener calls doClick only when no debounced click was taken just before, so
   * a fast double tap reaches onClick once.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
