/*
 * Keeps one selection in the savant grid, using the adapter's static current-position accessors.
 * Checking an item makes its position current and redraws the grid. Unchecking the current item
 * re-checks it. Unchecking another item sets the position to -1 and may hide its left image and
 * clear the adapter's amount text. Unlike the props grid, no name check writes a description.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.SavantAdapyer;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.model.props.PropsData;

public class SavantItemCheckListener implements CheckableLinearLayout.OnCheckedChangeListener {
  final SavantAdapyer adapter;
  final PropsData data;
  final int position;
  final SavantAdapyer.ViewHolder holder;

  public SavantItemCheckListener(SavantAdapyer savantAdapyer, PropsData propsData, int position, SavantAdapyer.ViewHolder viewHolder) {
      this.adapter = savantAdapyer;
      this.data = propsData;
      this.position = position;
      this.holder = viewHolder;
  }

  @Override // com.lansator.haobolisten.Widget.CheckableLinearLayout.OnCheckedChangeListener
  public void onCheckedChanged(CheckableLinearLayout checkableLinearLayout, boolean isChecked) {
      Log.i("fcz", "\u9009" + isChecked + "\u9009\u4e2d\u7684id\uff1a" + this.data.getMagicid());
      if (isChecked) {
          SavantAdapyer.setCurrentPosition(this.adapter, this.position);
          this.adapter.notifyDataSetChanged();
      } else if (SavantAdapyer.getCurrentPosition(this.adapter) == this.position) {
          // The current item can't be unchecked by tapping it again
          this.holder.checkLayout.setChecked(true);
      } else {
          // The amount text is reached through the adapter's static accessor, not through a field.
          SavantAdapyer.setCurrentPosition(this.adapter, -1);
          // The amount text clears only when the left image was showing.
          if (this.holder.imLeft.getVisibility() == View.VISIBLE) {
              this.holder.imLeft.setVisibility(View.GONE);
              SavantAdapyer.getPropsNumberMoney(this.adapter).setText("");
          }
      }
  }
}
