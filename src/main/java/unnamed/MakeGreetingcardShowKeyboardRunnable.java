/*
 * Runnable that toggles the soft keyboard for the window holding the greeting-card message field,
 * using the InputMethodManager.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MakeGreetingcardActivity;

public  class MakeGreetingcardShowKeyboardRunnable implements Runnable {
   final MakeGreetingcardActivity activity;

    public MakeGreetingcardShowKeyboardRunnable(MakeGreetingcardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InputMethodManager m = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This is a toggle: a showing keyboard is hidden and a hidden one is shown. The show flag
        // of 0 and the hide flag HIDE_NOT_ALWAYS shape each direction.
        m.toggleSoftInputFromWindow(activity.etMsg.getWindowToken(), 0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
