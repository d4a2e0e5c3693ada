/*
 * Image-loading callback built by ImageLoadUtil for a tapped view. On success it wraps the bitmap
 * in a BitmapDrawable using the view's resources and shows it in a new ImageViewWindow. On failure
 * it only prints the cause.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Widget.ImageViewWindow;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Loads the tapped picture again, at full size, and shows it in a picture window.
 */
public class ReloadImageListener extends SimpleImageLoadingListener {
    final ImageLoadUtil imageLoadUtil;
    /**
     * The tapped view supplies the context and resources; the callback's own view argument is
     * ignored.
     */
    final View view;

    public ReloadImageListener(ImageLoadUtil imageLoadUtil, View view) {
        this.imageLoadUtil = imageLoadUtil;
        this.view = view;
    }

    @Override
    public void onLoadingComplete(String imageUri, View v, Bitmap loadedImage) {
        // A null bitmap opens no window.
        if (loadedImage != null) {
            new ImageViewWindow(view.getContext())
                    .setImageDrawable(new BitmapDrawable(view.getResources(), loadedImage)).show();
        }
    }

    @Override
    public void onLoadingFailed(String imageUri, View v, FailReason failReason) {
        // Either the reason or its cause may be null, so both are checked before printing.
        if (failReason != null && failReason.getCause() != null) {
            failReason.getCause().printStackTrace();
        }
    }
}
