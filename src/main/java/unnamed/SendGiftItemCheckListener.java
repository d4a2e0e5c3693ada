/*
 * Keeps a single gift selected in the send-gift grid, working on the adapter's current position
 * through static accessors. Checking a gift makes its position current and redraws the grid.
 * Unchecking the current gift checks it again. Unchecking any other gift sets the position to -1
 * and may hide its left image and clear the amount text. Each change is logged with the gift's
 * magic id.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.SendGiftAdapyer;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.model.user.GiftModel;

public class SendGiftItemCheckListener implements CheckableLinearLayout.OnCheckedChangeListener {
  final SendGiftAdapyer adapter;
  final GiftModel.DataEntity entity;
  final int position;
  final SendGiftAdapyer.ViewHolder holder;

  public SendGiftItemCheckListener(SendGiftAdapyer sendGiftAdapyer, GiftModel.DataEntity dataEntity, int position, SendGiftAdapyer.ViewHolder viewHolder) {
      this.adapter = sendGiftAdapyer;
      this.entity = dataEntity;
      this.position = position;
      this.holder = viewHolder;
  }

  @Override // com.lansator.haobolisten.Widget.CheckableLinearLayout.OnCheckedChangeListener
  public void onCheckedChanged(CheckableLinearLayout checkableLinearLayout, boolean isChecked) {
      Log.i("fcz", "\u9009" + isChecked + "\u9009\u4e2d\u7684id\uff1a" + this.entity.getMagicid());
      if (isChecked) {
          SendGiftAdapyer.setCurrentPosition(this.adapter, this.position);
          this.adapter.notifyDataSetChanged();
      } else if (SendGiftAdapyer.getCurrentPosition(this.adapter) == this.position) {
          // The current item can't be unchecked by tapping it again
          this.holder.checkLayout.setChecked(true);
      } else {
          // Here the reset runs even though the gift being unchecked is not the current one.
          SendGiftAdapyer.setCurrentPosition(this.adapter, -1);
          // The amount text clears only when the left image was showing.
          if (this.holder.imLeft.getVisibility() == View.VISIBLE) {
              this.holder.imLeft.setVisibility(View.GONE);
              SendGiftAdapyer.getPropsNumberMoney(this.adapter).setText("");
          }
      }
  }
}
