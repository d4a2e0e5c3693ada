/*
 * When a dialog on the my-tab fragment is cancelled, this stops the fragment's countdown timer. A
 * null timer means there is nothing to stop, so the cancel is skipped.
 */
package unnamed;

import android.content.DialogInterface;

import com.lansator.haobolisten.ui.Fragment.my.MyTabFragment;

public class MyTabCancelListener implements DialogInterface.OnCancelListener {
    final MyTabFragment fragment;
    public MyTabCancelListener(MyTabFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onCancel(DialogInterface dialog) {
        if (MyTabFragment.countDownTimerOf(fragment) != null)
            MyTabFragment.countDownTimerOf(fragment).cancel();
    }
}
