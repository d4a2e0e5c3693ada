package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.MainActivity;

public class LuckChestTwoClickListener2 implements View.OnClickListener {
    final MainActivity activity;

    public LuckChestTwoClickListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Asks the presenter for luck chest 2, passing a new Object on every click.
        MainActivity.getPresenter(activity).luckChests(activity, 2, new Object());
    }
}
