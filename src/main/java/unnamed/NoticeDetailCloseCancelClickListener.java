/*
 * Cancel handler made by the notice close listener, which it keeps as its owner. A click runs an
 * empty body.
 */
package unnamed;

import android.view.View;

class NoticeDetailCloseCancelClickListener implements View.OnClickListener {
    final NoticeDetailCloseClickListener owner;

    NoticeDetailCloseCancelClickListener(NoticeDetailCloseClickListener owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
    }
}
