/*
 * This is the delete button of the private-message long-press dialog. It asks the adapter's
 * presenter to delete the message by its msgid, then removes the row at the position the
 * long-click listener captured.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.MyMessageAdapter;

class MessageDeleteListener implements View.OnClickListener {
  final MyMessageLongClickListener longClickListener;

  MessageDeleteListener(MyMessageLongClickListener longClickListener) {
      this.longClickListener = longClickListener;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
      MyMessageAdapter.getPresenter(this.longClickListener.adapter).deleteMessage(this.longClickListener.entity.getMsgid());
      this.longClickListener.adapter.remove(this.longClickListener.position);
  }
}
