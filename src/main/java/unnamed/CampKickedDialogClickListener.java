/*
 * Click listener for the kicked dialog's single button; its onClick has no body, so the button
 * runs no extra action.
 */
package unnamed;

import android.view.View;

class CampKickedDialogClickListener implements View.OnClickListener {
  final CampKickedListener listener;

  CampKickedDialogClickListener(CampKickedListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(View v) {
  }
}
