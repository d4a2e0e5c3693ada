/*
 * Cancel-button handler for the delete-friend dialog; its click body is empty.
 */
package unnamed;

import android.view.View;

class MyFriendsDialogCancelListener implements View.OnClickListener {
  final MyFriendsLongClickListener parent;

  MyFriendsDialogCancelListener(MyFriendsLongClickListener parent) {
    this.parent = parent;
  }

  @Override
  public void onClick(View v) {
  }
}
