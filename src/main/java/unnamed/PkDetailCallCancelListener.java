/*
 * Click listener that PkDetailCallListener sets on the dialog's "取消" button; it keeps that
 * listener as owner.
 */
package unnamed;

import android.view.View;

class PkDetailCallCancelListener implements View.OnClickListener {
    final PkDetailCallListener owner;

    PkDetailCallCancelListener(PkDetailCallListener owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
    }
}
