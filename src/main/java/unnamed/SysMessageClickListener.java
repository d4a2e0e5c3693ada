/*
 * Tapping a system message of type "1" shows an agree/reject dialog; taps on other types do
 * nothing. The dialog text is the message itself. The negative button runs SysMessageAgreeListener
 * and the positive button runs SysMessageRejectListener. Both receive this listener and the sender
 * uid, which is read once before the dialog is built.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.SysMessageAdapter;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.sysmsg.SysMsgModel;

public class SysMessageClickListener implements View.OnClickListener {
  final SysMessageAdapter adapter;
  final SysMsgModel.DataEntity entity;

  public SysMessageClickListener(SysMessageAdapter sysMessageAdapter, SysMsgModel.DataEntity dataEntity) {
      this.adapter = sysMessageAdapter;
      this.entity = dataEntity;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
      // Type "1" messages ask to be agreed to or rejected
      if ("1".equals(this.entity.getType())) {
          String fromuid = this.entity.getFromuid();
          new BoleAlertDialog(SysMessageAdapter.getContext(this.adapter)).builder()
                  .setNegativeButton("\u540c\u610f", new SysMessageAgreeListener(this, fromuid))
                  .setPositiveButton("\u62d2\u7edd", new SysMessageRejectListener(this, fromuid))
                  .setMsg(this.entity.getMessage()).show();
      }
  }
}
