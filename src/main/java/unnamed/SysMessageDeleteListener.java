/*
 * Deletes a system message from the long-press dialog. The adapter's presenter gets the message's
 * mid, then the adapter removes the row at the position recorded when the long-click listener was
 * created.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.SysMessageAdapter;

class SysMessageDeleteListener implements View.OnClickListener {
  final SysMessageLongClickListener longClickListener;

  SysMessageDeleteListener(SysMessageLongClickListener longClickListener) {
      this.longClickListener = longClickListener;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
      SysMessageAdapter.getPresenter(this.longClickListener.adapter).deleteMessage(this.longClickListener.entity.getMid());
      this.longClickListener.adapter.remove(this.longClickListener.position);
  }
}
