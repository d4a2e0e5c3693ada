/*
 * Finishes the single-field edit screen. It rejects text over the limit with a toast, closes with
 * no result when the trimmed text equals the initial text, and otherwise returns the trimmed text
 * under "EXTRA_RESULT" with the screen's result code.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.teamhome.EditActivity;

public class EditActivityDoneListener implements View.OnClickListener
{
  final EditActivity activity;

  public EditActivityDoneListener(EditActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    // a max length of 0 means no limit
    if ((EditActivity.getNumbers(this.activity) != 0) && (this.activity.editText.length() > EditActivity.getNumbers(this.activity)))
    {
      // With a limit of 6, a seven-character entry lands here. The length counts untrimmed text,
      // while the checks below compare trimmed text.
      ToastUtil.showShortToast(this.activity, "短名字不能超过6个字");
    }
    else if (EditActivity.getInitialText(this.activity).equals(this.activity.editText.getText().toString().trim()))
    {
      this.activity.finish();
    }
    else
    {
      Intent intent = new Intent();
      intent.putExtra("EXTRA_RESULT", this.activity.editText.getText().toString().trim());
      this.activity.setResult(EditActivity.getResultCode(this.activity), intent);
      this.activity.finish();
    }
  }
}
