/*
 * Relays check-state changes from a compound button straight to
 * GoldCoinGuessPayActivity.onCheckedChanged. Nothing is debounced here, unlike the click
 * listeners, which go through DebouncingOnClickListener.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessPayActivity;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessPayActivity$$ViewInjector;

/**
 * call back for {@link GoldCoinGuessPayActivity.onCheckedChanged(android.widget.CompoundButton, boolean)}
 */
public class GoldCoinGuessPayCheckListener implements CompoundButton.OnCheckedChangeListener {

  final GoldCoinGuessPayActivity$$ViewInjector injector;
  final GoldCoinGuessPayActivity activity;

  public GoldCoinGuessPayCheckListener(GoldCoinGuessPayActivity$$ViewInjector injector,
        GoldCoinGuessPayActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * Both the button and its new checked state are passed through, so the activity can tell which
   * button changed and whether it became checked or unchecked.
   */
  @Override public void onCheckedChanged(CompoundButton button, boolean checked) {
    activity.onCheckedChanged(button, checked);
  }
}
