/*
 * Switches the GoodSoundFragment's SwipeRefreshLayout on and off from the banner's touch events,
 * and never consumes those events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound.GoodSoundFragment;

/**
 * While the banner is dragged sideways the pull-to-refresh is switched off, so the two gestures
 * don't fight; it is switched back on when the finger lifts.
 */
public class BannerTouchListener implements View.OnTouchListener {
    final GoodSoundFragment fragment;

    public BannerTouchListener(GoodSoundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Any move turns refresh off, while DOWN leaves it untouched.
            case MotionEvent.ACTION_MOVE:
                fragment.swipeRefreshLayout.setEnabled(false);
                break;
            case MotionEvent.ACTION_UP:
            // CANCEL counts as a release, because a parent that takes over the gesture sends
            // CANCEL instead of UP, and refresh would otherwise stay off.
            case MotionEvent.ACTION_CANCEL:
                fragment.swipeRefreshLayout.setEnabled(true);
                break;
        }
        return false;
    }
}
