/*
 * Cancel-button handler for the kick-user dialog built by VipRoomKickUserChooseListener; clicking
 * it runs nothing here.
 */
package unnamed;

import android.view.View;

class KickDialogCancelListener implements View.OnClickListener {
    final VipRoomKickUserChooseListener owner;

    KickDialogCancelListener(VipRoomKickUserChooseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
