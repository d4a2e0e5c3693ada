/*
 * This is the agree button of a system-message dialog. It passes three values to the presenter's
 * agree call: the message id, the sender uid captured when the dialog was built, and the entity's
 * sender username.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.SysMessageAdapter;

class SysMessageAgreeListener implements View.OnClickListener {
  final SysMessageClickListener clickListener;
  final String fromuid;

  SysMessageAgreeListener(SysMessageClickListener sysMessageClickListener, String fromuid) {
      this.clickListener = sysMessageClickListener;
      this.fromuid = fromuid;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
      SysMessageAdapter.getPresenter(this.clickListener.adapter).agree(this.clickListener.entity.getMid(), this.fromuid, this.clickListener.entity.getFusername());
  }
}
