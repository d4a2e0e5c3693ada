/*
 * Connects one view bound by the ViewHolderGift injector to that holder's onClick, with the
 * clicked view passed as is.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.PopupWindowUtils;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.PopupWindowUtils$ViewHolderGift$$ViewInjector;

/**
 * Forwards a click to the holder's onClick; the debouncing base drops rapid repeat clicks.
 */
public class GiftPopupWindowClickListener extends DebouncingOnClickListener {
  final PopupWindowUtils$ViewHolderGift$$ViewInjector injector;
  final PopupWindowUtils.ViewHolderGift holder;

  public GiftPopupWindowClickListener(PopupWindowUtils$ViewHolderGift$$ViewInjector injector, PopupWindowUtils.ViewHolderGift holder) {
    this.injector = injector;
    this.holder = holder;
  }

  /**
   * Called by the base only while its enabled flag, shared across all debouncing listeners, is
   * set, so a rapid follow-up tap on any bound view is ignored.
   */
  @Override public void doClick(View view) {
    holder.onClick(view);
  }
}
