/*
 * Check-change listener for a props grid item layout. It stores the adapter, but its callback body
 * is empty, so checking or unchecking through it changes no state.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.usercenter.PropsGridViewAdapter;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;

public class PropsGridCheckedListener implements CheckableLinearLayout.OnCheckedChangeListener {
  final PropsGridViewAdapter adapter;

  public PropsGridCheckedListener(PropsGridViewAdapter propsGridViewAdapter) {
      this.adapter = propsGridViewAdapter;
  }

  @Override // com.lansator.haobolisten.Widget.CheckableLinearLayout.OnCheckedChangeListener
  public void onCheckedChanged(CheckableLinearLayout checkableLinearLayout, boolean isChecked) {
  }
}
