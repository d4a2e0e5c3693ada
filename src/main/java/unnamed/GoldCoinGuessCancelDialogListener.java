/*
 * Cancel-button listener for the delete confirmation dialog built by
 * GoldCoinGuessHistoryEditClickListener; its onClick does no work itself.
 */
package unnamed;

import android.view.View;

class GoldCoinGuessCancelDialogListener implements android.view.View.OnClickListener {
    final GoldCoinGuessHistoryEditClickListener parent;

    GoldCoinGuessCancelDialogListener(GoldCoinGuessHistoryEditClickListener _parent) {
        parent = _parent;
    }

    @Override
    public void onClick(View v) {

    }
}
