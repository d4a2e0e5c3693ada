package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.PicAdapter;
import com.lansator.haobolisten.Widget.ImageViewWindow;
import com.lansator.haobolisten.core.ApiUrl;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows a row's picture full size in an ImageViewWindow when it is tapped.
 */
public class PicPreviewClickListener implements View.OnClickListener{
    public PicPreviewClickListener(PicAdapter adapter, String imageUrl) {
        this.adapter = adapter;
        this.imageUrl = imageUrl;
    }

    final String imageUrl;
    final PicAdapter adapter;
    @Override
    public void onClick(View v) {
        // The stored path is relative, so the base image URL goes in front. The image loads off
        // the UI thread and the window opens once it has a bitmap.
        PicAdapter.imageLoaderOf(adapter).loadImage(ApiUrl.BaseImageUrl + imageUrl,
                PicAdapter.optionsOf(adapter), new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap bm) {
                // A failed load gives no bitmap here, and the tap then does nothing.
                if (null != bm) {
                    ImageViewWindow window = new ImageViewWindow(PicAdapter.contextOf(adapter));
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(bm);
                    window.setImageDrawable(bitmapDrawable);
                    window.show();
                }
            }
        });
    }
}
