/*
 * Does the same dial action for a call dialog whose parent is a CallMobileClickListener, starting
 * the call from the adapter's mContext.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "拨打" in the call dialog: calls the number shown in the dialog.
 */
class DialogCallClickListener implements View.OnClickListener {
    final CallMobileClickListener parent;

    DialogCallClickListener(CallMobileClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // ACTION_CALL dials directly rather than showing the dialer, so the call-phone permission
        // is required.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + parent.entity.getMobile()));
        parent.adapter.mContext.startActivity(intent);
    }
}
