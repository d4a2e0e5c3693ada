/*
 * On each touch, clears FLAG_ALT_FOCUSABLE_IM on the window of the activity the GuessAlertDialog
 * belongs to.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.lansator.haobolisten.Widget.GuessAlertDialog;

/**
 * 触摸时清除窗口的 FLAG_ALT_FOCUSABLE_IM 标志
 */
public class GuessDialogTouchListener implements View.OnTouchListener {
    final GuessAlertDialog dialog;

    public GuessDialogTouchListener(GuessAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        GuessAlertDialog.getActivity(dialog).getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // False leaves the touch unconsumed, so the touched view still receives it.
        return false;
    }
}
