/*
 * Calls luckChests on MainActivity's presenter with the activity, 1 and a new Object on each tap;
 * there is no debouncing, so every tap makes a call.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.MainActivity;

public class MainLuckChestOneClickListener implements View.OnClickListener {
    final MainActivity activity;

    public MainLuckChestOneClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.getPresenter(activity).luckChests(activity, 1, new Object());
    }
}
