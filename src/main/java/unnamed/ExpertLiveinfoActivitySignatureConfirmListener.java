/*
 * Confirm handler for the signature dialog. It rejects empty input in place and otherwise closes
 * the dialog and sends the trimmed text to the presenter as the expert's new description.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.widget.EditText;

import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Widget.dailog.AlertDialog;
import com.lansator.haobolisten.ui.Fragment.home.video.ExpertLiveinfoActivity;

class ExpertLiveinfoActivitySignatureConfirmListener implements View.OnClickListener {
   final ExpertLiveinfoActivitySignatureClickListener outer;
 final EditText text;
 final AlertDialog dialog;

  ExpertLiveinfoActivitySignatureConfirmListener(
    ExpertLiveinfoActivitySignatureClickListener outer,
    EditText text,
    AlertDialog dialog) {
    this.outer = outer;
    this.text = text;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
                        // Input is trimmed before the check, so a field holding only spaces counts
                        // as empty. The error is shown on the field, focus moves back to it, and
                        // the dialog stays open.
                        if (AbStrUtil.isEmpty(text.getText().toString().trim())) {
                            text.setError(Html.fromHtml("<font color='#FF0000'>请输入签名信息</font>"));
                            text.requestFocus();
                            return;
                        }

                        // The dialog closes before the request is sent, so the result of
                        // changeDescData is not shown in this dialog.
                        dialog.dismiss();
                        outer.activity.presenter.changeDescData(outer.activity, ExpertLiveinfoActivity.getAuthorId(outer.activity), text.getText().toString().trim(), "ExpertinfoActivity");

  }
}
