/*
 * Delete button handler for the my-videos screen: it collects the selected ids from the adapter of
 * whichever tab is showing, then asks for confirmation before deleting, or shows a toast when
 * nothing is selected.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.ui.activity.video.MyVideoActivity;

public class MyVideoDeleteClickListener implements View.OnClickListener {
  final MyVideoActivity activity;

  public MyVideoDeleteClickListener(MyVideoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    // Starts as "", so a page index other than 0 or 1 falls through to the nothing-selected toast.
    String ids = "";
    if (activity.viewpager.getCurrentItem() == 0) {
      ids = activity.uploadedFragment.getAdapter().getDeleteIds();
    } else if (activity.viewpager.getCurrentItem() == 1) {
      ids = MyVideoActivity.getUploadingFragment(activity).getLocationAdapter().getDeleteIds();
    }
    if (ids.length() > 0) {
      // Delete is wired to the negative button and cancel to the positive one; the ids string is
      // handed whole to DeleteItemsClickListener.
      new AlertDialog(activity).builder()
          .setNegativeButton("删除", new DeleteItemsClickListener(this, ids))
          .setPositiveButton("取消", new MyVideoDeleteCancelClickListener(this))
          .setMsg("确认要删除选中的记录?")
          .show();
    } else {
      ToastUtil.showShortToast(activity, "请选择需要删除的记录");
    }
  }
}
