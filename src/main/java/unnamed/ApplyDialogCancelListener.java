/*
 * Cancel button listener for the join-request dialog; its click handler is empty, so tapping it
 * runs no code of its own.
 */
package unnamed;

import android.view.View;

 class ApplyDialogCancelListener implements View.OnClickListener {
    final TeamHomeApplyDialogClickListener owner;

    ApplyDialogCancelListener(TeamHomeApplyDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
