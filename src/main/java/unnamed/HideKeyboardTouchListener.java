package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lansator.haobolisten.ui.activity.camp.CampKickManActivity;

public class HideKeyboardTouchListener implements View.OnTouchListener {
    private final CampKickManActivity activity;

    public HideKeyboardTouchListener(CampKickManActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean b = false;
        // Hiding the keyboard and returning true consumes the down event, so the view's own touch
        // handling skips it. Other actions pass through.
        if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            ((InputMethodManager)this.activity.getSystemService("input_method")).
                    hideSoftInputFromWindow(this.activity.editSearch.getWindowToken(), 0);
            b = true;
        }
        return b;
    }
}
