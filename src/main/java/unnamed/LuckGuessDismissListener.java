/*
 * Handles a cancelled luck guess dialog, such as one closed with the back key, the same way as the
 * cancel button: it dismisses and unchecks the option.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.CompoundButton;

class LuckGuessDismissListener implements DialogInterface.OnCancelListener {

    final AnswerSelectCheckedListener owner;
    final CompoundButton button;

    LuckGuessDismissListener(AnswerSelectCheckedListener owner,
                             CompoundButton button) {
        this.owner = owner;
        this.button = button;
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
        button.setChecked(false);
    }
}
