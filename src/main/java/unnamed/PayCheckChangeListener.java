package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.ui.activity.teamhome.EditActivityActivity;

public class PayCheckChangeListener implements CompoundButton.OnCheckedChangeListener
{
  final EditActivityActivity activity;

  public PayCheckChangeListener(EditActivityActivity paramEditActivityActivity)
  {
    this.activity = paramEditActivityActivity;
  }

  @Override
  public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean)
  {
    // Checking this box unchecks cbPay and clears and disables the fee field. Unchecking it
    // changes nothing.
    if (paramBoolean)
    {
      this.activity.cbPay.setChecked(false);
      this.activity.etPay.setText("");
      this.activity.etPay.setEnabled(false);
    }
  }
}
