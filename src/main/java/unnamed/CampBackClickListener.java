/*
 * Handles leaving the camp chat room. It resets CampFragment's current index to 0, pops the child
 * back stack at once, then passes the click on to CampFragment's click listener.
 */
package unnamed;

import com.lansator.haobolisten.ui.Fragment.camp.CampFragment;
import android.view.View;

class CampBackClickListener implements View.OnClickListener {
  final CampEnterListener listener;

  CampBackClickListener(CampEnterListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(View v) {
    // Index 0 undoes the 1 that CampEnterListener.onEnter sets on entry.
    CampFragment.setCurrentFragmentIndex(listener.fragment, 0);
    listener.fragment.getChildFragmentManager().popBackStackImmediate();
    CampFragment.getClickListener(listener.fragment).onClick(v);
  }
}
