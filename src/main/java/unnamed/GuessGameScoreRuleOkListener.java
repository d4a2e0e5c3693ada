package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.BoleAlertDialog;

/**
 * Click handler for the rule dialog button; a click dismisses the dialog it was given.
 */
class GuessGameScoreRuleOkListener implements View.OnClickListener {
  final GuessGameScoreRuleListener ruleClickListener;
  final BoleAlertDialog dialog;

  GuessGameScoreRuleOkListener(GuessGameScoreRuleListener ruleClickListener, BoleAlertDialog dialog) {
    this.ruleClickListener = ruleClickListener;
    this.dialog = dialog;
  }


  @Override public void onClick(View v) {
    dialog.dismiss();
  }
}
