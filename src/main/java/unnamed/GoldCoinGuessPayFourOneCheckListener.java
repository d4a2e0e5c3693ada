/*
 * Relays each checked-state change of the four-one option in GoldCoinGuessPayActivity to the
 * activity's onCheckedChanged, which the sibling option listeners call too.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessPayActivity;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessPayActivity$$ViewInjector;

/**
 * call back for {@link GoldCoinGuessPayActivity.onCheckedChanged(android.widget.CompoundButton, boolean)}
 */
public class GoldCoinGuessPayFourOneCheckListener implements CompoundButton.OnCheckedChangeListener {

  final GoldCoinGuessPayActivity$$ViewInjector injector;
  final GoldCoinGuessPayActivity activity;

  public GoldCoinGuessPayFourOneCheckListener(GoldCoinGuessPayActivity$$ViewInjector injector,
        GoldCoinGuessPayActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void onCheckedChanged(CompoundButton button, boolean checked) {
    // Runs on both checked and unchecked changes, including those made from code. The button
    // identifies the option, and the boolean gives its new state, so the activity sees each change
    // without any filtering.
    activity.onCheckedChanged(button, checked);
  }
}
