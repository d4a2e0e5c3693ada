/*
 * Cancel button handler for the system-message delete dialog. It holds the long-click listener,
 * but its click body runs nothing.
 */
package unnamed;

import android.view.View;

class SysMessageCancelListener implements View.OnClickListener {
  final SysMessageLongClickListener longClickListener;

  SysMessageCancelListener(SysMessageLongClickListener longClickListener) {
      this.longClickListener = longClickListener;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
  }
}
