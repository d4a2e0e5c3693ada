/*
 * Click handler for the report dialog's cancel button; the click runs no code here.
 */
package unnamed;

import android.view.View;

class CancelAccusePostListener implements View.OnClickListener {
    final AccusePostDialogClickListener owner;

    CancelAccusePostListener(AccusePostDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
