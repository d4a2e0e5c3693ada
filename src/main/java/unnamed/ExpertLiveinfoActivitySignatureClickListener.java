/*
 * Opens a dialog with a text field for editing the expert's signature. Validating and submitting
 * the text is left to ExpertLiveinfoActivitySignatureConfirmListener.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.lansator.haobolisten.Widget.dailog.AlertDialog;
import com.lansator.haobolisten.ui.Fragment.home.video.ExpertLiveinfoActivity;

public class ExpertLiveinfoActivitySignatureClickListener implements View.OnClickListener {
  final ExpertLiveinfoActivity activity;

  public ExpertLiveinfoActivitySignatureClickListener(
    ExpertLiveinfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
                // A fresh EditText is created on each click, so the field always opens empty.
                final EditText text = new EditText(activity);
                AlertDialog builder = new AlertDialog(activity).builder();
                // Tapping outside cannot close the dialog, and cancel has no handler. The confirm
                // listener receives the field and the dialog, so it can keep the dialog open on
                // invalid input and dismiss it itself.
                builder.setTitle("修改签名信息").setTitleLine(true)
                .setCanceledOnTouchOutside(false).setView(text)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new ExpertLiveinfoActivitySignatureConfirmListener(
      this, text, builder
    ), false)
        .show();
  }
}
