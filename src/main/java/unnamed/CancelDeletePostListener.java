/*
 * Click handler for the delete dialog's cancel button; the click runs no code here.
 */
package unnamed;

import android.view.View;

class CancelDeletePostListener implements View.OnClickListener {
    final DeletePostDialogClickListener owner;

    CancelDeletePostListener(DeletePostDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
