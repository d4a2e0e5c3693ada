/*
 * When the popup closes, resets the arrow image to arrows_down and then forwards the dismiss to
 * the optional PopOnItemAndDismissListener.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.PopupWindow;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.PopupUtil;

/**
 * 箭头重置
 */
public final class PopupArrowDismissListener implements PopupWindow.OnDismissListener {
    final ImageView arrowView;
    final PopupUtil.PopOnItemAndDismissListener listener;

    public PopupArrowDismissListener(ImageView arrowView, PopupUtil.PopOnItemAndDismissListener listener) {
        this.arrowView = arrowView;
        this.listener = listener;
    }

    @Override
    public void onDismiss() {
        // The arrow is reset before the callback runs; arrowView must not be null, since unlike
        // listener it has no check.
        arrowView.setImageResource(R.drawable.arrows_down);
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
