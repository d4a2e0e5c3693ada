/*
 * When its checkbox becomes checked, this unchecks cbPay and empties and disables etPay, so no
 * amount can be typed. Unchecking does nothing. FreeCheckChangeListener performs the opposite
 * steps and re-enables etPay.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.ui.activity.teamhome.EditActivityActivity;

public class PayCheckChangeListener implements CompoundButton.OnCheckedChangeListener
{
  final EditActivityActivity activity;

  public PayCheckChangeListener(EditActivityActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    if (isChecked)
    {
      this.activity.cbPay.setChecked(false);
      this.activity.etPay.setText("");
      this.activity.etPay.setEnabled(false);
    }
  }
}
