/*
 * ButterKnife debounced click handler that forwards each accepted click to the greeting-card
 * activity's onClick, which tells the views apart by their id.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MakeGreetingcardActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MakeGreetingcardActivity$$ViewInjector;

public class MakeGreetingcardViewClickListener extends DebouncingOnClickListener {
  final MakeGreetingcardActivity$$ViewInjector injector;
  final MakeGreetingcardActivity activity;

  public MakeGreetingcardViewClickListener(MakeGreetingcardActivity$$ViewInjector injector, MakeGreetingcardActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * The base class drops repeat clicks that arrive before the main thread has finished handling
   * the previous one, so a quick double tap reaches onClick once.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
