package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.FamedMouthFragment;

/**
 * A touch on the famed-mouth list hides the soft keyboard; the list still gets the touch.
 */
public class FamedMouthChatListTouchListener implements View.OnTouchListener {
    final FamedMouthFragment fragment;

    public FamedMouthChatListTouchListener(FamedMouthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        FamedMouthFragment.getLiveRoomActivity(fragment).getBottomInput().hideSoftInput();
        return false;
    }
}
