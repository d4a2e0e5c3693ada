package unnamed;

import android.view.View;

/**
 * Click handler that does nothing when clicked, kept only to satisfy the listener interface.
 */
class NoOpClickListener3 implements View.OnClickListener {
    final NoticeDetailCloseClickListener owner;

    NoOpClickListener3(NoticeDetailCloseClickListener owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
    }
}
