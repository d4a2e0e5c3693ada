/*
 * Relays each checked-state change of the three-one option in GoldCoinGuessPayActivity to the
 * activity's onCheckedChanged, which it shares with the other option listeners.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessPayActivity;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessPayActivity$$ViewInjector;

/**
 * call back for {@link GoldCoinGuessPayActivity.onCheckedChanged(android.widget.CompoundButton, boolean)}
 */
public class GoldCoinGuessPayThreeOneCheckListener implements CompoundButton.OnCheckedChangeListener {

  final GoldCoinGuessPayActivity$$ViewInjector injector;
  final GoldCoinGuessPayActivity activity;

  public GoldCoinGuessPayThreeOneCheckListener(GoldCoinGuessPayActivity$$ViewInjector injector,
        GoldCoinGuessPayActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void onCheckedChanged(CompoundButton button, boolean checked) {
    // Runs on both checking and unchecking, including changes made from code. There is no
    // debouncing, so every transition reaches the activity, which picks the option from the button
    // argument.
    activity.onCheckedChanged(button, checked);
  }
}
