/*
 * Bridges a Butter Knife debounced click to CreateTalkBarActivity. DebouncingOnClickListener drops
 * rapid repeat taps and then calls doClick, which hands the view to the activity's onClick so the
 * activity can branch on which view was tapped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.teamhome.CreateTalkBarActivity;
import com.lansator.haobolisten.ui.activity.teamhome.CreateTalkBarActivity$$ViewInjector;

public class CreateTalkBarActivityClickListener extends DebouncingOnClickListener {
  final CreateTalkBarActivity$$ViewInjector injector;
  final CreateTalkBarActivity activity;

  public CreateTalkBarActivityClickListener(CreateTalkBarActivity$$ViewInjector injector, CreateTalkBarActivity activity)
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
