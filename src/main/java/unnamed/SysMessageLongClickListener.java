/*
 * A long press on any system message shows a dialog with the message text. Its delete button is
 * wired to SysMessageDeleteListener and its cancel button to SysMessageCancelListener, and both
 * read this listener's adapter, entity and position.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.SysMessageAdapter;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.sysmsg.SysMsgModel;

public class SysMessageLongClickListener implements View.OnLongClickListener {
  final SysMessageAdapter adapter;
  final SysMsgModel.DataEntity entity;
  final int position;

  public SysMessageLongClickListener(SysMessageAdapter sysMessageAdapter, SysMsgModel.DataEntity dataEntity, int position) {
      this.adapter = sysMessageAdapter;
      this.entity = dataEntity;
      this.position = position;
  }

  @Override // android.view.View.OnLongClickListener
  public boolean onLongClick(View view) {
      new BoleAlertDialog(SysMessageAdapter.getContext(this.adapter)).builder()
              .setNegativeButton("\u5220\u9664", new SysMessageDeleteListener(this))
              .setPositiveButton("\u53d6\u6d88", new SysMessageCancelListener(this))
              .setMsg(this.entity.getMessage()).show();
      // Returning false leaves the event unconsumed, so the view may still deliver a click when
      // the press ends.
      return false;
  }
}
