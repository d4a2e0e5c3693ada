/*
 * When its checkbox becomes checked, this clears cbFree and enables etPay. Unchecking does
 * nothing. PayCheckChangeListener performs the opposite steps on cbPay and etPay.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.ui.activity.teamhome.EditActivityActivity;

public class FreeCheckChangeListener
  implements CompoundButton.OnCheckedChangeListener
{
  final EditActivityActivity activity;

  public FreeCheckChangeListener(EditActivityActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    if (isChecked)
    {
      this.activity.cbFree.setChecked(false);
      this.activity.etPay.setEnabled(true);
    }
  }
}
