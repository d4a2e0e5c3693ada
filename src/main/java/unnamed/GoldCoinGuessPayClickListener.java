/*
 * Forwards clicks on bound views to GoldCoinGuessPayActivity.onClick. DebouncingOnClickListener
 * drops taps that arrive in quick succession, so a burst of rapid clicks reaches the activity only
 * once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessPayActivity;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessPayActivity$$ViewInjector;

/**
 * call back for {@link GoldCoinGuessPayActivity.onClick(android.view.View)}
 */
public class GoldCoinGuessPayClickListener extends DebouncingOnClickListener {

  final GoldCoinGuessPayActivity$$ViewInjector injector;
  final GoldCoinGuessPayActivity activity;

  public GoldCoinGuessPayClickListener(GoldCoinGuessPayActivity$$ViewInjector injector,
        GoldCoinGuessPayActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * Called by the base class only for clicks that pass the debounce check, and hands the clicked
   * view to the activity unchanged.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
