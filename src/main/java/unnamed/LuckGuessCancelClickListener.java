/*
 * Closes the luck guess dialog without submitting and unchecks the option that opened it, so no
 * choice stays selected.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;

class LuckGuessCancelClickListener implements View.OnClickListener {

    final AnswerSelectCheckedListener owner;
    final Dialog dialog;
    final CompoundButton button;

    LuckGuessCancelClickListener(AnswerSelectCheckedListener owner,
                                 Dialog dialog, CompoundButton button) {
        this.owner = owner;
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The owner's listener ignores unchecked changes, so this opens no new dialog.
        button.setChecked(false);
    }

}
