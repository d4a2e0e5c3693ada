/*
 * Debounced bridge from the ad image to the fragment: the base class drops rapid repeat taps, and
 * the rest reach the fragment's shared onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BigPlayers.GoldCoinGuess.GoldCoinGuessListFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BigPlayers.GoldCoinGuess.GoldCoinGuessListFragment$$ViewInjector;

/**
 * Forwards a click on the ad image to the fragment's onClick.
 */
public class AdClickListener extends DebouncingOnClickListener {
    final GoldCoinGuessListFragment$$ViewInjector injector;
    final GoldCoinGuessListFragment fragment;

    public AdClickListener(GoldCoinGuessListFragment$$ViewInjector injector, GoldCoinGuessListFragment fragment) {
        this.injector = injector;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so the fragment's handler gets the real source
        // view.
        fragment.onClick(view);
    }
}
