/*
 * Cancel button handler for the message delete dialog. It keeps the long-click listener, but its
 * click body runs no code.
 */
package unnamed;

import android.view.View;

class MessageDialogCancelListener implements View.OnClickListener {
  final MyMessageLongClickListener longClickListener;

  MessageDialogCancelListener(MyMessageLongClickListener longClickListener) {
      this.longClickListener = longClickListener;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
  }
}
