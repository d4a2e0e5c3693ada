/*
 * Same as the chest-one listener but passes 2: each tap, undebounced, calls the presenter's
 * luckChests with the activity, 2 and a new Object.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.MainActivity;

public class MainLuckChestTwoClickListener implements View.OnClickListener {
    final MainActivity activity;

    public MainLuckChestTwoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.getPresenter(activity).luckChests(activity, 2, new Object());
    }
}
