/*
 * Relays a click on a password-change control to ModifyPwdActivity.onClick with the tapped view,
 * so one activity handler serves the bound controls; the debouncing base class drops rapid repeat
 * taps first.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.usercenter.ModifyPwdActivity;
import com.lansator.haobolisten.ui.activity.usercenter.ModifyPwdActivity$$ViewInjector;

public class ModifyPwdClickListener extends DebouncingOnClickListener {
  final ModifyPwdActivity$$ViewInjector injector;
  final ModifyPwdActivity activity;

  public ModifyPwdClickListener(ModifyPwdActivity$$ViewInjector injector, ModifyPwdActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
