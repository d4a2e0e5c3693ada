/*
 * Debounced handler for the go-buy control of the props list popup. It passes each accepted click
 * to the view holder's shared onClick method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.PopupWindowUtils$PropsListViewHolder$$ViewInjector;

public class PropsListHolderGoBuyClickListener extends DebouncingOnClickListener {
  final PopupWindowUtils$PropsListViewHolder$$ViewInjector injector;
  final PopupWindowUtils.PropsListViewHolder holder;

  public PropsListHolderGoBuyClickListener(PopupWindowUtils$PropsListViewHolder$$ViewInjector injector, PopupWindowUtils.PropsListViewHolder holder) {
    this.injector = injector;
    this.holder = holder;
  }

  /**
   * The base class filters rapid repeat clicks before this runs, so the holder sees one tap per
   * burst.
   */
  @Override public void doClick(View view) {
    holder.onClick(view);
  }
}
