/*
 * Cancel-button listener for the transfer dialog. It holds the item listener that created it.
 */
package unnamed;

import android.view.View;

class TransferCancelListener implements View.OnClickListener {

    final TransferMemberClickListener listener;

    TransferCancelListener(TransferMemberClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
    }
}
