/*
 * Forwards clicks on the clear control of GoldCoinGuessHomeActivity to the activity's shared
 * onClick handler, after ButterKnife's debouncing base class has filtered out rapid repeat clicks.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessHomeActivity;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessHomeActivity$$ViewInjector;

public class GoldCoinGuessHomeClearClickListener extends DebouncingOnClickListener {
    final GoldCoinGuessHomeActivity$$ViewInjector injector;
    final GoldCoinGuessHomeActivity activity;

    public GoldCoinGuessHomeClearClickListener(GoldCoinGuessHomeActivity$$ViewInjector injector, GoldCoinGuessHomeActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        // The confirm control also goes to this same activity.onClick, so the activity has to tell
        // the two apart by the clicked view passed here.
        activity.onClick(view);
    }
}
