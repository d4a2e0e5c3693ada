package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.PicAdapter;
import com.lansator.haobolisten.Widget.ImageViewWindow;
import com.lansator.haobolisten.core.ApiUrl;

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
        // The stored path is relative, so the base image URL goes in front. The call blocks until
        // it returns a bitmap or null.
        Bitmap bm = PicAdapter.imageLoaderOf(adapter).loadImageSync(ApiUrl.BaseImageUrl + imageUrl,
                PicAdapter.optionsOf(adapter));
        // A null bitmap means the load failed, and the tap then does nothing.
        if (null != bm) {
            ImageViewWindow window = new ImageViewWindow(PicAdapter.contextOf(adapter));
            BitmapDrawable bitmapDrawable = new BitmapDrawable(bm);
            window.setImageDrawable(bitmapDrawable);
            window.show();
        }
    }
}
