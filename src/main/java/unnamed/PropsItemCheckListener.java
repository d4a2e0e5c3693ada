/*
 * Keeps a single selection in the props grid. Checking an item stores its position as the
 * adapter's current position and redraws the grid. Unchecking the current item checks it again.
 * Unchecking any other item resets the current position to -1 and may hide its left image and
 * clear the amount text. Each change is logged with the item's magic id.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.PropsGridViewAdapter;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.model.props.PropsData;

public class PropsItemCheckListener implements CheckableLinearLayout.OnCheckedChangeListener {
  final PropsGridViewAdapter adapter;
  final PropsData data;
  final int position;
  final PropsGridViewAdapter.ViewHolder holder;

  public PropsItemCheckListener(PropsGridViewAdapter propsGridViewAdapter, PropsData propsData, int position, PropsGridViewAdapter.ViewHolder viewHolder) {
      this.adapter = propsGridViewAdapter;
      this.data = propsData;
      this.position = position;
      this.holder = viewHolder;
  }

  @Override // com.lansator.haobolisten.Widget.CheckableLinearLayout.OnCheckedChangeListener
  public void onCheckedChanged(CheckableLinearLayout checkableLinearLayout, boolean isChecked) {
      Log.i("fcz", "\u9009" + isChecked + "\u9009\u4e2d\u7684id\uff1a" + this.data.getMagicid());
      if (isChecked) {
          this.adapter.currentPositon = this.position;
          this.adapter.notifyDataSetChanged();
          if ("\u7ea2\u5305".equals(this.data.getName())) {
              // Only an item whose name equals this fixed string writes its description into the
              // amount text. Other selections leave that text unchanged.
              this.adapter.propsNumberMoney.setText(this.data.getDescription());
          }
      } else if (this.adapter.currentPositon == this.position) {
          // The current item can't be unchecked by tapping it again
          this.holder.checkLayout.setChecked(true);
      } else {
          this.adapter.currentPositon = -1;
          // The amount text clears only when the left image was showing.
          if (this.holder.imLeft.getVisibility() == View.VISIBLE) {
              this.holder.imLeft.setVisibility(View.GONE);
              this.adapter.propsNumberMoney.setText("");
          }
      }
  }
}
