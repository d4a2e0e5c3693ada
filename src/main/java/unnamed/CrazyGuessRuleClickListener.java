/*
 * Shows the header's rule text in an alert dialog when clicked. There is one confirm button that
 * closes it.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.ui.activity.rob.CrazyGuessHeader;

public class CrazyGuessRuleClickListener implements View.OnClickListener {
  final CrazyGuessHeader header;

  public CrazyGuessRuleClickListener(CrazyGuessHeader header) {this.header = header;}


  @Override public void onClick(View view) {
    // Nothing is shown when the rule is empty, so a click before the rule has loaded does nothing.
    if (!StrUtil.isEmpty(CrazyGuessHeader.getRule(header))) {
      BoleAlertDialog alertDialog = new BoleAlertDialog(CrazyGuessHeader.getContext(header));
      alertDialog.setMsg(StrUtil.parseEmpty(CrazyGuessHeader.getRule(header)));
      alertDialog.setShowMsg(true);
      // The button listener receives the dialog itself so it can dismiss that exact instance.
      alertDialog.setOnlyOneButton("确定", new CrazyGuessDialogDismissListener(this, alertDialog));
      alertDialog.show();
    }
  }
}
