/*
 * Cancel-button listener for MemberCallClickListener's call dialog; it keeps the parent, but its
 * click handler runs no code.
 */
package unnamed;

import android.view.View;

class MemberCallCancelClickListener implements View.OnClickListener {
    final MemberCallClickListener parent;

    MemberCallCancelClickListener(MemberCallClickListener memberCallClickListener) {
        this.parent = memberCallClickListener;
    }

    @Override
    public void onClick(View v) {

    }
}
