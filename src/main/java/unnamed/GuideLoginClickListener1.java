/*
 * Relays a click on a login-screen control to GuideLoginActivity.onClick with the tapped view, so
 * one activity handler serves every bound control; the debouncing base class drops rapid repeat
 * taps before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity$$ViewInjector;

public class GuideLoginClickListener1 extends DebouncingOnClickListener {
  final GuideLoginActivity$$ViewInjector injector;
  final GuideLoginActivity activity;

  public GuideLoginClickListener1(GuideLoginActivity$$ViewInjector injector, GuideLoginActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
