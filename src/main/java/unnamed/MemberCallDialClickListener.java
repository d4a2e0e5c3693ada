/*
 * Dials the mobile number of the parent's member entity when clicked.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.MemberAdapter;

/**
 * "拨打" in the call dialog: calls the number shown in the dialog.
 */
class MemberCallDialClickListener implements View.OnClickListener {
    final MemberCallClickListener parent;

    MemberCallDialClickListener(MemberCallClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // ACTION_CALL dials directly and needs the CALL_PHONE permission; the number is read at
        // click time, not when the listener is built.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + parent.entity.getMobile()));
        MemberAdapter.getContext(parent.adapter).startActivity(intent);
    }
}
