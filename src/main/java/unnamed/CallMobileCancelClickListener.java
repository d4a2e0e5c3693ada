/*
 * Handles the cancel choice offered by CallMobileClickListener. The click runs no code of its own.
 */
package unnamed;

import android.view.View;

class CallMobileCancelClickListener implements View.OnClickListener{
    final CallMobileClickListener parent;

    CallMobileCancelClickListener(CallMobileClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // cancelling needs no further action
    }
}
