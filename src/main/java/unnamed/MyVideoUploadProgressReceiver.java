/*
 * Broadcast receiver for file upload events on the my-videos screen. Each intent carries an upload
 * id, an event type and a progress value, and the type decides how the uploading tab's adapter is
 * updated. Progress refreshes that item; Complete removes the id from FileUploadManager and marks
 * the item finished; Error marks it failed; Cancel is only logged.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansator.haobolisten.fileTransfer.FileUploadManager;
import com.lansator.haobolisten.ui.activity.video.MyVideoActivity;

public class MyVideoUploadProgressReceiver extends BroadcastReceiver {
  final MyVideoActivity activity;

  public MyVideoUploadProgressReceiver(MyVideoActivity activity) {
    this.activity = activity;
  }

  @Override public void onReceive(Context context, Intent intent) {
    String loadId = intent.getStringExtra("fileLoadId");
    FileUploadManager.LoadType loadType = (FileUploadManager.LoadType) intent.getSerializableExtra("fileLoadType");
    // Defaults to 0 when the extra is missing; it is only printed and never passed to the adapter.
    long loadLength = intent.getLongExtra("fileLoadProgress", 0);
    // A null or unknown type matches no branch, so the broadcast has no effect.
    if (loadType == FileUploadManager.LoadType.Progress) {
      System.out.println("loadId=" + loadId + " progress=" + loadLength);
      //根据进度做相关处理
      MyVideoActivity.getUploadingFragment(activity).getLocationAdapter().updateProgress(loadId);
    } else if (loadType == FileUploadManager.LoadType.Complete) {
      // The id is removed from the manager before notifyFinish updates the adapter.
      System.out.println("loadId=" + loadId + " Complete!");
      //完成处理
      FileUploadManager.getInstance(context).remove(loadId);
      //更新完成的item
      MyVideoActivity.getUploadingFragment(activity).getLocationAdapter().notifyFinish(loadId);
    } else if (loadType == FileUploadManager.LoadType.Cancel) {
      System.out.println("loadId=" + loadId + " Cancel!");
    } else if (loadType == FileUploadManager.LoadType.Error) {
      System.out.println("loadId=" + loadId + " Error!");
      //出错处理
      MyVideoActivity.getUploadingFragment(activity).getLocationAdapter().updateError(loadId);
    }
  }
}
