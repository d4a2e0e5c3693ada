/*
 * Click handler for the cancel button of the delete-post dialog built by DeletePostClickListener;
 * its onClick performs no action.
 */
package unnamed;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final DeletePostClickListener parent;

    CancelClickListener(DeletePostClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
    }
}
