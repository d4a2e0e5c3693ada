/*
 * Shows the score title's rule text in a dialog with a single button when clicked. A click with an
 * empty rule does nothing.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.ui.activity.rob.GuessGameScoreTitle;

public class GuessGameScoreRuleListener implements View.OnClickListener {
  final GuessGameScoreTitle title;

  public GuessGameScoreRuleListener(GuessGameScoreTitle title) {this.title = title;}


  @Override public void onClick(View v) {
    // Reads the title's rule field at click time, so the dialog shows whatever rule was last
    // stored there.
    if (!StrUtil.isEmpty(title.rule)) {
      BoleAlertDialog alertDialog = new BoleAlertDialog(title.getContext());
      // The single button gets the dialog itself so its listener can dismiss it.
      alertDialog.setOnlyOneButton("知道了", new GuessGameScoreRuleOkListener(this, alertDialog));
      // The message is set after the button, and the dialog is shown only after both are
      // configured.
      alertDialog.setMsg(StrUtil.parseEmpty(title.rule));
      alertDialog.setShowMsg(true);
      alertDialog.show();
    }
  }
}
