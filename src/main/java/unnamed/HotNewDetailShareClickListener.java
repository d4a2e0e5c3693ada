/*
 * The HotNewDetailActivity injector binds this relay to the share control of the news detail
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
public class HotNewDetailShareClickListener extends DebouncingOnClickListener {

  /**
   * Held only; the relay never calls back into the injector.
   */
  final HotNewDetailActivity$$ViewInjector injector;
  /**
   * Target of every forwarded click; set once, in the constructor.
   */
  final HotNewDetailActivity activity;

  public HotNewDetailShareClickListener(HotNewDetailActivity$$ViewInjector injector,
        HotNewDetailActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * Only clicks that pass Butter Knife's debounce reach here, shielding the activity's onClick
   * from accidental double taps on one view.
   */
  @Override public void doClick(View view) {
    // The view is forwarded as received, so the activity can tell the share control from its other
    // views.
    activity.onClick(view);
  }
}
