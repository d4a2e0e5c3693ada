/*
 * Reports a long press on an upload item to the adapter's choose listener with action code 2, or
 * does nothing if no listener is set. Code 1 is sent for a plain tap by UploadBeanClickListener.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.ulive.UploadULiveAdapter;
import com.lansator.haobolisten.model.ulive.UploadBean;

public class UploadBeanLongClickListener implements View.OnLongClickListener {
  final UploadULiveAdapter adapter;
  final UploadBean bean;

  public UploadBeanLongClickListener(UploadULiveAdapter adapter, UploadBean uploadBean) {
      this.adapter = adapter;
      this.bean = uploadBean;
  }

  @Override // android.view.View.OnLongClickListener
  public boolean onLongClick(View view) {
      if (UploadULiveAdapter.getChooseListener(this.adapter) != null) {
          UploadULiveAdapter.getChooseListener(this.adapter).onChooseAciton(this.bean, 2);
      }
      // Returning false leaves the long press unconsumed, so a click can follow when the press
      // ends.
      return false;
  }
}
