package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.camp.ChoosePkPlayerActivity;

public class ChoosePkPlayerTouchListener implements View.OnTouchListener {
    private final ChoosePkPlayerActivity activity;

    public ChoosePkPlayerTouchListener(ChoosePkPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean b = false;
        // The keyboard is hidden using the holder's tvSearch token.
        // Returning true consumes the down event; other actions pass through.
        if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            ChoosePkPlayerActivity.getInputMethodManager(activity).
                    hideSoftInputFromWindow(ChoosePkPlayerActivity.getViewHolder(activity).tvSearch.getWindowToken(), 0);
            b = true;
        }
        return b;
    }
}
