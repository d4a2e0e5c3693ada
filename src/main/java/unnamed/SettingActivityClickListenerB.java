package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.setting.SettingActivity;
import com.lansator.haobolisten.ui.activity.setting.SettingActivity$$ViewInjector;

/**
 * Same as the first settings listener; the debouncing base class keeps a double tap from running
 * the shared onClick twice.
 */
public class SettingActivityClickListenerB extends DebouncingOnClickListener {
  final SettingActivity$$ViewInjector injector;
  final SettingActivity activity;

  public SettingActivityClickListenerB(SettingActivity$$ViewInjector paramSettingActivity$$ViewInjector, SettingActivity paramSettingActivity)
  {
    this.injector = paramSettingActivity$$ViewInjector;
    this.activity = paramSettingActivity;
  }

  @Override
  public void doClick(View paramView)
  {
    // Passes the click straight to the activity's shared onClick.
    this.activity.onClick(paramView);
  }
}
