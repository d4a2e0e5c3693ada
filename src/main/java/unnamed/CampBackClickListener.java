package unnamed;

import android.view.View;

class CampBackClickListener implements View.OnClickListener {
  final CampEnterListener listener;

  CampBackClickListener(CampEnterListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(View v) {
    listener.fragment.currentFragmentIndex = 0;
    // Pops synchronously so the previous content is back before clickL runs.
    listener.fragment.getChildFragmentManager().popBackStackImmediate();
    listener.fragment.clickL.onClick(v);
  }
}
