package unnamed;

import android.view.View;

class CancelDeletePostListener implements View.OnClickListener {
    final DeletePostDialogClickListener owner;

    CancelDeletePostListener(DeletePostDialogClickListener owner1) {
        owner = owner1;
    }

    /**
     * Empty: choosing cancel sends no request about the post.
     */
    @Override
    public void onClick(View v) {
    }
}
