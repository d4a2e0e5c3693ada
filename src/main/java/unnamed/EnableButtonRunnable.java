/*
 * Runnable that re-enables the main screen's gold text view and resets the gold box image to the
 * box_gold drawable.
 */
package unnamed;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.MainActivity;

public class EnableButtonRunnable implements Runnable {
    final MainActivity activity;

    public EnableButtonRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.getGoldTextView(activity).setEnabled(true);
        MainActivity.getGoldBoxImage(activity).setImageResource(R.drawable.box_gold);
    }
}
