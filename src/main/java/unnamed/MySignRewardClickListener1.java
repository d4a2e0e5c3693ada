/*
 * Relays a click on a sign-reward control to MySignRewardActivity.onClick with the tapped view, so
 * one activity handler serves the bound controls; the debouncing base class drops rapid repeat
 * taps before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.usercenter.MySignRewardActivity;
import com.lansator.haobolisten.ui.activity.usercenter.MySignRewardActivity$$ViewInjector;

public class MySignRewardClickListener1 extends DebouncingOnClickListener {
  final MySignRewardActivity$$ViewInjector injector;
  final MySignRewardActivity activity;

  public MySignRewardClickListener1(MySignRewardActivity$$ViewInjector injector, MySignRewardActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
