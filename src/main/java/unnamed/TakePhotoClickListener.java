/*
 * Click handler that starts the camera so it saves a photo into a new file on external storage.
 * The file and its Uri are stored on the gallery before the capture starts. If storage is not
 * mounted, a toast asks for the SD card instead.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.bolebbs.CustomPhotoGalleryActivity;

import java.io.File;

public class TakePhotoClickListener implements View.OnClickListener {
    final CustomPhotoGalleryActivity activity;

    public TakePhotoClickListener(CustomPhotoGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // "mounted" is the value of Environment.MEDIA_MOUNTED; any other state shows the toast.
        if (Environment.getExternalStorageState().equals("mounted")) {
            Intent intent = new Intent();
            intent.setAction("android.media.action.IMAGE_CAPTURE");
            intent.addCategory("android.intent.category.DEFAULT");
            // The file name uses SystemClock.currentThreadTimeMillis, the calling thread's running
            // time in milliseconds; for example, 1234 gives /sdcard/1234.jpg.
            CustomPhotoGalleryActivity.setImageFile(activity, new File("/sdcard/" + SystemClock.currentThreadTimeMillis() + ".jpg"));

            CustomPhotoGalleryActivity.setImageUri(activity, Uri.fromFile(CustomPhotoGalleryActivity.getImageFile(activity)));
            // "output" is the camera's target-location extra, so the photo is written to the file
            // above. Request code 1 identifies the result when the camera returns.
            intent.putExtra("output", CustomPhotoGalleryActivity.getImageUri(activity));
            activity.startActivityForResult(intent, 1);
        } else {
            ToastUtil.showShortToast(activity, "请确认已经插入SD卡");
        }
    }
}
