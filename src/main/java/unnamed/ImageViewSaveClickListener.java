/*
 * Saves the bitmap shown in an ImageViewWindow to the device media store, then shows a short
 * confirmation toast.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ImageViewWindow;

/**
 * 保存图片窗的保存按钮监听
 *
 */
public class ImageViewSaveClickListener implements View.OnClickListener {
    final ImageViewWindow window;

    public ImageViewSaveClickListener(ImageViewWindow imageViewWindow) {
        this.window = imageViewWindow;
    }

    @Override
    public void onClick(View v) {
        // The image view's drawable must be a BitmapDrawable, or the cast throws; the toast is
        // shown whatever insertImage returns.
        MediaStore.Images.Media.insertImage(ImageViewWindow.getContext(window).getContentResolver(),
                ((BitmapDrawable) (ImageViewWindow.getImageView(window)).getDrawable()).getBitmap(), "bolo", "image");
        ToastUtil.showShortToast(ImageViewWindow.getContext(window), "已保存");
    }

}
