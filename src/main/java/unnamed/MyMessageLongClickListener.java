/*
 * On a long press of a conversation row, this shows a confirmation dialog whose message is a fixed
 * prefix followed by the conversation name. The negative button runs MessageDeleteListener, which
 * reads this listener's adapter, entity and position; the positive button runs
 * MessageDialogCancelListener.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.MyMessageAdapter;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.message.OffMsgListModel;

public class MyMessageLongClickListener implements View.OnLongClickListener {
  final MyMessageAdapter adapter;
  final OffMsgListModel.DataEntity entity;
  final int position;
  final String name;

  public MyMessageLongClickListener(MyMessageAdapter myMessageAdapter, OffMsgListModel.DataEntity dataEntity, int position, String name) {
      this.adapter = myMessageAdapter;
      this.entity = dataEntity;
      this.position = position;
      this.name = name;
  }

  @Override // android.view.View.OnLongClickListener
  public boolean onLongClick(View view) {
      new BoleAlertDialog(MyMessageAdapter.getContext(this.adapter)).builder()
              .setNegativeButton("\u5220\u9664", new MessageDeleteListener(this))
              .setPositiveButton("\u53d6\u6d88", new MessageDialogCancelListener(this))
              .setMsg("\u5220\u9664\u4f1a\u8bdd:" + this.name).show();
      // Returning false leaves the long press unconsumed, so the view can still deliver a click
      // when the press ends.
      return false;
  }
}
