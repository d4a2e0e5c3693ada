/*
 * Touch listener on the article's scroll view: on finger-down while bottomInput is showing it
 * dismisses the input, makes the bottom panel visible and turns the activity's input mode off,
 * then returns false.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.HotNewDetailActivity;

/**
 * Touching the article while the comment input is open closes the input and brings the bottom
 * panel back. The touch is not consumed, so the content still scrolls.
 */
public class ScrollViewTouchListener implements View.OnTouchListener {

    final HotNewDetailActivity activity;

    public ScrollViewTouchListener(HotNewDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN is tested, so one gesture acts at most once; moves and ups pass through
        // untouched.
        if (event.getAction() == MotionEvent.ACTION_DOWN && activity.bottomInput.isShown()) {
            activity.bottomInput.dismiss();
            activity.llBottomPanel.setVisibility(View.VISIBLE);
            HotNewDetailActivity.setInputMode(activity, false);
        }
        return false;
    }
}
