/*
 * This is the reject button of a system-message dialog. It sends three values to the presenter's
 * reject call: the message id, the sender uid captured when the dialog was created, and the
 * entity's sender username.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.SysMessageAdapter;

class SysMessageRejectListener implements View.OnClickListener {
  final SysMessageClickListener clickListener;
  final String fromuid;

  SysMessageRejectListener(SysMessageClickListener sysMessageClickListener, String fromuid) {
      this.clickListener = sysMessageClickListener;
      this.fromuid = fromuid;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
      SysMessageAdapter.getPresenter(this.clickListener.adapter).reject(this.clickListener.entity.getMid(), this.fromuid, this.clickListener.entity.getFusername());
  }
}
