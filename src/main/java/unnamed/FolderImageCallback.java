/*
 * Takes a bitmap loaded for a folder cover and puts it on the image view only while the view's tag
 * still equals the URL that was requested. A mismatch, or a null view or bitmap, logs an error
 * under the folder adapter's tag instead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import com.lansator.haobolisten.Adapter.usercenter.FolderAdapter;
import com.lansator.haobolisten.ui.activity.usercenter.BitmapCache;

public class FolderImageCallback implements BitmapCache.ImageCallback {
  final FolderAdapter adapter;

  public FolderImageCallback(FolderAdapter folderAdapter) {
      this.adapter = folderAdapter;
  }

  @Override // com.lansator.haobolisten.ui.activity.usercenter.BitmapCache.ImageCallback
  public void imageLoad(ImageView imageView, Bitmap bitmap, Object... args) {
      if (imageView != null && bitmap != null) {
          // The URL is expected as the first vararg and is cast straight to String, so the cache
          // must pass it there.
          String url = (String) args[0];
          // The view may have been recycled for another image meanwhile
          if (url != null && url.equals((String) imageView.getTag())) {
              imageView.setImageBitmap(bitmap);
          } else {
              Log.e(this.adapter.TAG, "callback, bmp not match");
          }
      } else {
          Log.e(this.adapter.TAG, "callback, bmp null");
      }
  }
}
