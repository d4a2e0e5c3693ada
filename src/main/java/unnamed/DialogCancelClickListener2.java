package unnamed;

import android.view.View;

/**
 * Handler for the cancel button of the call-confirmation dialog.
 */
class DialogCancelClickListener2 implements View.OnClickListener{
    final CallMobileClickListener parent;

    DialogCancelClickListener2(CallMobileClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // cancelling needs no further action
    }
}
