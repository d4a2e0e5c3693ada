/*
 * Adds the fragment's status bar height to a view's height once the view has been laid out. For
 * example, a 56 px bar with a 24 px status bar becomes 80 px.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;

public class ActionBarHeightAdjuster implements ViewTreeObserver.OnGlobalLayoutListener {
  final MyBaseFragment fragment;
  final View view;

  public ActionBarHeightAdjuster(MyBaseFragment fragment, View view) {
    this.fragment = fragment;
    this.view = view;
  }

  @Override
  public void onGlobalLayout() {
    // The listener removes itself first. setLayoutParams causes another layout pass, which would
    // otherwise call this again and add the status bar height again.
    view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    ViewGroup.LayoutParams lp = view.getLayoutParams();
    lp.height = view.getHeight() + fragment.getStatusBarHeight();
    view.setLayoutParams(lp);
  }
}
