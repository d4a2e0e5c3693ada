/*
 * Butter Knife debounced click for SettingActivity. DebouncingOnClickListener ignores taps that
 * arrive within its debounce window, and doClick passes each accepted view to the activity's
 * onClick, which branches on the view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.setting.SettingActivity;
import com.lansator.haobolisten.ui.activity.setting.SettingActivity$$ViewInjector;

public class SettingActivityClickListener extends DebouncingOnClickListener {
  final SettingActivity$$ViewInjector injector;
  final SettingActivity activity;

  public SettingActivityClickListener(SettingActivity$$ViewInjector injector, SettingActivity activity)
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
