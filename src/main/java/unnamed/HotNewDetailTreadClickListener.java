/*
 * The HotNewDetailActivity injector binds this relay to the tread control of the news detail
 * screen, routing its taps into the activity's shared onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobofc.hotnews.HotNewDetailActivity;
import com.lansator.haobolisten.ui.activity.haobofc.hotnews.HotNewDetailActivity$$ViewInjector;

/**
 * call back for {@link HotNewDetailActivity.onClick(android.view.View)}
 */
public class HotNewDetailTreadClickListener extends DebouncingOnClickListener {

  /**
   * Stored from construction and not read afterwards.
   */
  final HotNewDetailActivity$$ViewInjector injector;
  /**
   * Receives every forwarded click; fixed in the constructor.
   */
  final HotNewDetailActivity activity;

  public HotNewDetailTreadClickListener(HotNewDetailActivity$$ViewInjector injector,
        HotNewDetailActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * Debounced by the Butter Knife base class: a second tap before the first is handled never
   * reaches the activity's onClick.
   */
  @Override public void doClick(View view) {
    // Passing the same view lets the activity's onClick pick the tread action out of its shared
    // handler.
    activity.onClick(view);
  }
}
