/*
 * Click binding built by PopupWindowUtils$ViewHolder$$ViewInjector. The base class calls doClick,
 * which gives the view as it is to PopupWindowUtils.ViewHolder.onClick, where the other Props
 * bindings also arrive.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.PopupWindowUtils;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.PopupWindowUtils$ViewHolder$$ViewInjector;

/**
 * Forwards a click to the holder's onClick; the debouncing base drops rapid repeat clicks.
 */
public class PropsPopupWindowClickListener extends DebouncingOnClickListener {
  /**
   * Stored with the holder, but doClick never reads it; only the holder is used.
   */
  final PopupWindowUtils$ViewHolder$$ViewInjector injector;
  final PopupWindowUtils.ViewHolder holder;

  public PropsPopupWindowClickListener(PopupWindowUtils$ViewHolder$$ViewInjector injector, PopupWindowUtils.ViewHolder holder) {
    this.injector = injector;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    holder.onClick(view);
  }
}
