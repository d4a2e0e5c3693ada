/*
 * Passes a debounced click to the popup view holder's onClick with the clicked view; the holder
 * branches on that view to handle this control.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.PopupWindowUtils$ViewHolder$$ViewInjector;

public class ExpertPropsHolderMinBottomClickListener extends DebouncingOnClickListener {
  final PopupWindowUtils$ViewHolder$$ViewInjector injector;
  final PopupWindowUtils.ViewHolder holder;

  public ExpertPropsHolderMinBottomClickListener(PopupWindowUtils$ViewHolder$$ViewInjector injector, PopupWindowUtils.ViewHolder holder) {
    this.injector = injector;
    this.holder = holder;
  }

  /**
   * Only clicks that pass the base class's debounce reach the holder, so quick repeat taps do not
   * each count.
   */
  @Override public void doClick(View view) {
    holder.onClick(view);
  }
}
