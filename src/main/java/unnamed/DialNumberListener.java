/*
 * Builds an ACTION_CALL intent from the mobile number of the entity held by the parent listener,
 * and starts it through the context of the parent's adapter.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberAdapter;

/**
 * "拨打" in the call dialog: calls the number shown in the dialog.
 */
class DialNumberListener implements View.OnClickListener {
    final JoinedMemberCallClickListener parent;

    DialNumberListener(JoinedMemberCallClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // ACTION_CALL places the call directly rather than opening the dialer.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + parent.entity.getMobile()));
        JoinedMemberAdapter.getContext(parent.adapter).startActivity(intent);
    }
}
