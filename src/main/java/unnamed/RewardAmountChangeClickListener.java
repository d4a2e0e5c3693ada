/*
 * Debounced handler for the amount-change control of the reward popup. It forwards each accepted
 * click to the reward view holder's shared onClick method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.PopupWindowUtils$ViewHolderReward$$ViewInjector;

public class RewardAmountChangeClickListener extends DebouncingOnClickListener {
  final PopupWindowUtils$ViewHolderReward$$ViewInjector injector;
  final PopupWindowUtils.ViewHolderReward reward;

  public RewardAmountChangeClickListener(PopupWindowUtils$ViewHolderReward$$ViewInjector injector, PopupWindowUtils.ViewHolderReward reward) {
    this.injector = injector;
    this.reward = reward;
  }

  /**
   * The Butter Knife base class calls this only while clicks are enabled, so rapid repeat taps
   * reach the holder once.
   */
  @Override public void doClick(View view) {
    reward.onClick(view);
  }
}
