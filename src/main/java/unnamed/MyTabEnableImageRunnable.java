/*
 * Re-enables the gold text view and sets the gold box image on the my-tab fragment. Both views are
 * fetched through static accessors at the moment it runs.
 */
package unnamed;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.my.MyTabFragment;

public class MyTabEnableImageRunnable implements Runnable {
    final MyTabFragment fragment;
    public MyTabEnableImageRunnable(MyTabFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MyTabFragment.goldTextOf(fragment).setEnabled(true);
        MyTabFragment.goldBoxViewOf(fragment).setImageResource(R.drawable.box_gold);
    }
}
