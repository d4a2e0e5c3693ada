package unnamed;

import android.view.View;

/**
 * Click handler for the rule dialog button; it performs no action of its own.
 */
class GuessGameScoreRuleOkListener implements View.OnClickListener {
  final GuessGameScoreRuleListener ruleClickListener;

  GuessGameScoreRuleOkListener(GuessGameScoreRuleListener ruleClickListener) {
    this.ruleClickListener = ruleClickListener;
  }


  @Override public void onClick(View v) {

  }
}
