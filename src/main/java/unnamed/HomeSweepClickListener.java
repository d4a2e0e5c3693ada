/*
 * Injector-bound relay for the sweep entry of the home popup, sending debounced taps into
 * ViewHolderHome's shared click handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.PopupWindowUtils;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.PopupWindowUtils$ViewHolderHome$$ViewInjector;

/**
 * Forwards a click to the holder's onClick; the debouncing base drops rapid repeat clicks.
 */
public class HomeSweepClickListener extends DebouncingOnClickListener {
  /**
   * Stored but not read; doClick needs only the holder.
   */
  final PopupWindowUtils$ViewHolderHome$$ViewInjector injector;
  final PopupWindowUtils.ViewHolderHome holder;

  public HomeSweepClickListener(PopupWindowUtils$ViewHolderHome$$ViewInjector injector, PopupWindowUtils.ViewHolderHome holder) {
    this.injector = injector;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    // Forwarding the view unchanged lets one onClick in the holder serve every popup entry.
    holder.onClick(view);
  }
}
