/*
 * Forwards a debounced SettingActivity click to the activity's onClick. Butter Knife's
 * DebouncingOnClickListener suppresses taps that arrive too close together, so a quick double tap
 * triggers the activity's handler only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.setting.SettingActivity;
import com.lansator.haobolisten.ui.activity.setting.SettingActivity$$ViewInjector;

public class SettingActivityClickListenerD extends DebouncingOnClickListener {
  final SettingActivity$$ViewInjector injector;
  final SettingActivity activity;

  public SettingActivityClickListenerD(SettingActivity$$ViewInjector injector, SettingActivity activity)
  {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void doClick(View view)
  {
    this.activity.onClick(view);
  }
}
