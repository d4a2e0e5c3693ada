/*
 * The HotNewDetailActivity injector binds this relay to the write-comment control of the news
 * detail screen, routing its taps into the activity's shared onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobofc.hotnews.HotNewDetailActivity;
import com.lansator.haobolisten.ui.activity.haobofc.hotnews.HotNewDetailActivity$$ViewInjector;

/**
 * call back for {@link HotNewDetailActivity.onClick(android.view.View)}
 */
public class HotNewDetailWriteCommentClickListener extends DebouncingOnClickListener {

  /**
   * Kept but never read here.
   */
  final HotNewDetailActivity$$ViewInjector injector;
  /**
   * Single target of the forwarded clicks; set once, in the constructor.
   */
  final HotNewDetailActivity activity;

  public HotNewDetailWriteCommentClickListener(HotNewDetailActivity$$ViewInjector injector,
        HotNewDetailActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * Rapid repeat taps are dropped by DebouncingOnClickListener before doClick, so onClick sees one
   * click per burst of taps.
   */
  @Override public void doClick(View view) {
    // The activity gets the exact view tapped, so its onClick can tell the write-comment control
    // from share and tread.
    activity.onClick(view);
  }
}
