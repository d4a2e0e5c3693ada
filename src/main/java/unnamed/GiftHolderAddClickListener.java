/*
 * Sends clicks on the add control of the gift popup holder to
 * PopupWindowUtils.ViewHolderGift.onClick, the handler that all gift-holder listeners share, after
 * the debouncing base class drops quick repeats.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.PopupWindowUtils$ViewHolderGift$$ViewInjector;

public class GiftHolderAddClickListener extends DebouncingOnClickListener {
  final PopupWindowUtils$ViewHolderGift$$ViewInjector injector;
  final PopupWindowUtils.ViewHolderGift gift;

  public GiftHolderAddClickListener(PopupWindowUtils$ViewHolderGift$$ViewInjector injector, PopupWindowUtils.ViewHolderGift gift) {
    this.injector = injector;
    this.gift = gift;
  }

  @Override public void doClick(View view) {
    // The holder gets the clicked view and must choose its action from it.
    gift.onClick(view);
  }
}
