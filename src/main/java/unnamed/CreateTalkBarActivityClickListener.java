package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.teamhome.CreateTalkBarActivity;
import com.lansator.haobolisten.ui.activity.teamhome.CreateTalkBarActivity$$ViewInjector;

/**
 * Debounced click binding for the create screen; a double tap reaches the activity's onClick only
 * once.
 */
public class CreateTalkBarActivityClickListener extends DebouncingOnClickListener {
  final CreateTalkBarActivity$$ViewInjector injector;
  final CreateTalkBarActivity activity;

  public CreateTalkBarActivityClickListener(CreateTalkBarActivity$$ViewInjector paramCreateTalkBarActivity$$ViewInjector, CreateTalkBarActivity paramCreateTalkBarActivity)
  {
    this.injector = paramCreateTalkBarActivity$$ViewInjector;
    this.activity = paramCreateTalkBarActivity;
  }

  @Override
  public void doClick(View paramView)
  {
    // The activity's onClick decides what the clicked view does.
    this.activity.onClick(paramView);
  }
}
