/*
 * Check-change listener for a savant item layout. It keeps the adapter, but its callback is empty,
 * so check changes through it have no effect here.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.usercenter.SavantAdapyer;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;

public class SavantCheckedListener implements CheckableLinearLayout.OnCheckedChangeListener {
  final SavantAdapyer adapter;

  public SavantCheckedListener(SavantAdapyer savantAdapyer) {
      this.adapter = savantAdapyer;
  }

  @Override // com.lansator.haobolisten.Widget.CheckableLinearLayout.OnCheckedChangeListener
  public void onCheckedChanged(CheckableLinearLayout checkableLinearLayout, boolean isChecked) {
  }
}
