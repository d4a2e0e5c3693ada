/*
 * Passes a debounced click to the edit-video activity's onClick with the clicked view; the
 * activity decides from the view what this control does.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.video.EditVideoActivity;
import com.lansator.haobolisten.ui.activity.video.EditVideoActivity$$ViewInjector;

public class EditVideoSilentClickListener extends DebouncingOnClickListener {
  final EditVideoActivity$$ViewInjector injector;
  final EditVideoActivity activity;

  public EditVideoSilentClickListener(EditVideoActivity$$ViewInjector injector, EditVideoActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * Only clicks that pass the base class's debounce reach this method and the activity.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
