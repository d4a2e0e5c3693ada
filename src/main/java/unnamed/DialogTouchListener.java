/*
 * Clears FLAG_ALT_FOCUSABLE_IM on the AlertDialog's window whenever the view is touched, which
 * returns the window to its default input-method behaviour.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.lansator.haobolisten.Widget.dailog.AlertDialog;

public class DialogTouchListener implements View.OnTouchListener{
    final AlertDialog dialog;

    public DialogTouchListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        AlertDialog.getDialog(dialog).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // False lets the touch carry on to the view as usual.
        return false;
    }
}
