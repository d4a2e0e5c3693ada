/*
 * Forwards clicks on the attention control of the home popup holder to the holder's shared
 * onClick, after the debouncing base class has let the click through.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.PopupWindowUtils$ViewHolderHome$$ViewInjector;

public class HomeMoreAttentionClickListener extends DebouncingOnClickListener {
  final PopupWindowUtils$ViewHolderHome$$ViewInjector injector;
  final PopupWindowUtils.ViewHolderHome home;

  public HomeMoreAttentionClickListener(PopupWindowUtils$ViewHolderHome$$ViewInjector injector, PopupWindowUtils.ViewHolderHome home) {
    this.injector = injector;
    this.home = home;
  }

  @Override public void doClick(View view) {
    // ViewHolderHome.onClick also serves the add-friend control and chooses its action from the
    // view it receives.
    home.onClick(view);
  }
}
