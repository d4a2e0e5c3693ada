/*
 * Forwards clicks on the minus control of GoldCoinGuessPayActivity to the activity's shared
 * onClick handler, after the debouncing base class has dropped rapid repeat clicks.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessPayActivity;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessPayActivity$$ViewInjector;

public class GoldCoinGuessPayMinusClickListener extends DebouncingOnClickListener {
    final GoldCoinGuessPayActivity$$ViewInjector injector;
    final GoldCoinGuessPayActivity activity;

    public GoldCoinGuessPayMinusClickListener(GoldCoinGuessPayActivity$$ViewInjector injector, GoldCoinGuessPayActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        // The add control uses the same method, so the activity tells minus from add by the view
        // passed here.
        activity.onClick(view);
    }
}
