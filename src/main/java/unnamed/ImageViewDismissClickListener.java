/*
 * Click handler that closes the given ImageViewWindow by calling its dismiss; it holds no other
 * state.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.ImageViewWindow;

/**
 * 图片窗的关闭监听
 *
 */
public class ImageViewDismissClickListener implements View.OnClickListener {
    final ImageViewWindow window;

    public ImageViewDismissClickListener(ImageViewWindow imageViewWindow) {
        this.window = imageViewWindow;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
    }

}
