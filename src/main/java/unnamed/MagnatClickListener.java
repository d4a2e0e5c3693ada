/*
 * Sends taps on the magnat image to the gold coin guess list fragment's onClick, with
 * ButterKnife's debouncing.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BigPlayers.GoldCoinGuess.GoldCoinGuessListFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BigPlayers.GoldCoinGuess.GoldCoinGuessListFragment$$ViewInjector;

/**
 * Forwards a click on the magnat image to the fragment's onClick.
 */
public class MagnatClickListener extends DebouncingOnClickListener {
    final GoldCoinGuessListFragment$$ViewInjector injector;
    final GoldCoinGuessListFragment fragment;

    public MagnatClickListener(GoldCoinGuessListFragment$$ViewInjector injector, GoldCoinGuessListFragment fragment) {
        this.injector = injector;
        this.fragment = fragment;
    }

    /**
     * The fragment's onClick gets the tapped view and decides what to do from it; this listener
     * adds only the debounce.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
