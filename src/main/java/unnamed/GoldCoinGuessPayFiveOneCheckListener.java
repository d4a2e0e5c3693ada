/*
 * Relays every checked-state change of the five-one option in GoldCoinGuessPayActivity to the
 * activity's shared onCheckedChanged. It is not debounced, unlike the click listeners.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessPayActivity;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessPayActivity$$ViewInjector;

/**
 * call back for {@link GoldCoinGuessPayActivity.onCheckedChanged(android.widget.CompoundButton, boolean)}
 */
public class GoldCoinGuessPayFiveOneCheckListener implements CompoundButton.OnCheckedChangeListener {

  final GoldCoinGuessPayActivity$$ViewInjector injector;
  final GoldCoinGuessPayActivity activity;

  public GoldCoinGuessPayFiveOneCheckListener(GoldCoinGuessPayActivity$$ViewInjector injector,
        GoldCoinGuessPayActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void onCheckedChanged(CompoundButton button, boolean checked) {
    // Runs on both checking and unchecking, including state changes made from code. The button and
    // boolean pass through unchanged, so the activity sees each transition and tells the options
    // apart by the button.
    activity.onCheckedChanged(button, checked);
  }
}
