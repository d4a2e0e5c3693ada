/*
 * Check-change listener for a gift item layout. It stores the adapter, but its callback has no
 * body, so checking or unchecking runs nothing here.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.usercenter.SendGiftAdapyer;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;

public class SendGiftCheckedListener implements CheckableLinearLayout.OnCheckedChangeListener {
  final SendGiftAdapyer adapter;

  public SendGiftCheckedListener(SendGiftAdapyer sendGiftAdapyer) {
      this.adapter = sendGiftAdapyer;
  }

  @Override // com.lansator.haobolisten.Widget.CheckableLinearLayout.OnCheckedChangeListener
  public void onCheckedChanged(CheckableLinearLayout checkableLinearLayout, boolean isChecked) {
  }
}
