/*
 * Decides whether a finished touch on a DragAndZoonAbleImageView counts as a plain click: if a
 * double click, drag or scale was flagged, it clears all three flags instead of calling the click
 * listener.
 */
package unnamed;

import com.lansator.haobolisten.Widget.DragAndZoonAbleImageView;

/**
 * 拖拽放大图片的点击监听
 */
public class DragZoomClickTask implements Runnable {
    final DragAndZoonAbleImageView imageView;

    public DragZoomClickTask(DragAndZoonAbleImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void run() {
        if (imageView.hasDoubleClick || imageView.hasDraging || imageView.hasScaling) {
            // The view is adjusted after a drag or scale, but not after a double click.
            if(!imageView.hasDoubleClick){
                imageView.adjustView();
            }
            imageView.hasScaling = false;
            imageView.hasDraging = false;
            imageView.hasDoubleClick = false;
            return;
        }
        imageView.onClickListener.onClick(imageView);
    }
}
