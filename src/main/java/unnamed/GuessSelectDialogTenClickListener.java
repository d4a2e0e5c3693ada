/*
 * Hands clicks on the ten control of the guess-select dialog holder to
 * PopupWindowUtils.ViewHolderDialog.onClick, with rapid repeat clicks filtered out by the
 * debouncing base class.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.PopupWindowUtils$ViewHolderDialog$$ViewInjector;

public class GuessSelectDialogTenClickListener extends DebouncingOnClickListener {
  final PopupWindowUtils$ViewHolderDialog$$ViewInjector injector;
  final PopupWindowUtils.ViewHolderDialog dialog;

  public GuessSelectDialogTenClickListener(PopupWindowUtils$ViewHolderDialog$$ViewInjector injector, PopupWindowUtils.ViewHolderDialog dialog) {
    this.injector = injector;
    this.dialog = dialog;
  }

  @Override public void doClick(View view) {
    // The holder's one onClick decides the action from the view passed here, just as it does for
    // the five and hundred controls.
    dialog.onClick(view);
  }
}
