/*
 * Reports a tap on an upload item to the adapter's choose listener with action code 1. The
 * listener is fetched at tap time, and the tap is ignored if none is set.
 * UploadBeanLongClickListener sends code 2 for a long press.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.ulive.UploadULiveAdapter;
import com.lansator.haobolisten.model.ulive.UploadBean;

public class UploadBeanClickListener implements View.OnClickListener {
  final UploadULiveAdapter adapter;
  final UploadBean bean;

  public UploadBeanClickListener(UploadULiveAdapter adapter, UploadBean uploadBean) {
      this.adapter = adapter;
      this.bean = uploadBean;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
      if (UploadULiveAdapter.getChooseListener(this.adapter) != null) {
          UploadULiveAdapter.getChooseListener(this.adapter).onChooseAciton(this.bean, 1);
      }
  }
}
