/*
 * Routes clicks on the min control of the gift popup holder to the holder's shared onClick, after
 * the debouncing base class drops rapid repeat clicks.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.PopupWindowUtils$ViewHolderGift$$ViewInjector;

public class GiftHolderMinClickListener extends DebouncingOnClickListener {
  final PopupWindowUtils$ViewHolderGift$$ViewInjector injector;
  final PopupWindowUtils.ViewHolderGift gift;

  public GiftHolderMinClickListener(PopupWindowUtils$ViewHolderGift$$ViewInjector injector, PopupWindowUtils.ViewHolderGift gift) {
    this.injector = injector;
    this.gift = gift;
  }

  @Override public void doClick(View view) {
    // The holder's onClick tells this control apart from the other gift controls by the view
    // argument.
    gift.onClick(view);
  }
}
